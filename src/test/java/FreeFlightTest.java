/*
 * Drives the one canvas that Phone starts per JVM through its keys and checks its fields
 * afterwards. Each test first forces the screen it needs through menu, menuRow or fly instead of
 * relying on where the last test left off. Sounds are checked through a list that records each
 * player when it reports any event.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.Display;
import javax.microedition.media.Player;

import org.junit.BeforeClass;
import org.junit.Test;

/** One test for each thing the game does, driven through its keys. */
public class FreeFlightTest extends Phone {

	/**
	 * The listeners fill this list and the tests read it, so each access locks it; a player may
	 * appear more than once, and only membership is checked.
	 */
	static final List<Player> ended = new ArrayList<Player>();

	@BeforeClass
	public static void listen() {
		// JUnit runs Phone's class setup before this one, so game and its players already exist.
		Player[] players = {game.play1, game.play2, game.play3};
		for(Player player : players){
			// Every event type is recorded, so played turns true at a player's first event of any
			// kind.
			player.addPlayerListener((p, event, data) -> {
				synchronized(ended){ended.add(p);}
			});
		}
	}

	static boolean played(Player player) {
		synchronized(ended){return ended.contains(player);}
	}

	@Test
	public void startShowsTheCanvasOnTheSplashAndRunsTheAttractOrbit() {
		// startStatus was read right after the host started the MIDlet, before any test frame.
		assertEquals(0, startStatus);
		assertSame(game, Display.getDisplay(midlet).getCurrent());
		assertNotNull(game.splash);
		assertNotNull(game.cam);
		assertNotNull(game.play1);
		menu();
		float angle = game.angle;
		// Two frames must turn the angle by more than 0.01 while the altitude stays at 500.
		frames(2);
		assertNotEquals(angle, game.angle, 0.01f);
		assertEquals(500, game.locationz, 0);
	}

	@Test
	public void fireOnTheSplashOpensTheMainMenuWhoseRowsOpenTheirScreens() {
		frame();
		// These are written just after a frame ends, so they land in the loop's sleep and the next
		// frame reads them together.
		game.gamestatus = 0;
		game.intro = 150;
		game.introspeed = 16;
		press(FIRE);
		until("the main menu", () -> game.gamestatus == 1);
		assertEquals(0, game.select);
		// From row 0 the choice goes 1, 2, 1, 2.
		press(DOWN, DOWN, UP, DOWN);
		assertEquals(2, game.select);
		press(FIRE);
		until("the controls pages", () -> game.gamestatus == 8);
	}

	@Test
	public void setupChoosesTheAircraftAndStartsTheFlightAtThePosition() {
		menuRow(0);
		assertEquals(2, game.gamestatus);
		game.plane = 1;
		game.pos = 1;
		// A RIGHT raises the value on the current row by one, which takes the plane from 1 to 2,
		// as the check after FIRE confirms.
		press(DOWN, RIGHT, DOWN, RIGHT, DOWN, DOWN, DOWN);
		assertEquals("PITTS S2 SPECIAL", game.aircraftname);
		assertEquals("на финишной", game.positionstring);
		press(FIRE);
		until("free flight", () -> game.gamestatus == 10);
		assertEquals(2, game.plane);
		assertEquals(-338.5f, game.locationx, 1);
		assertEquals(400, game.locationz, 5);
	}

	@Test
	public void freeFlightAnswersThrottlePitchAndRollAndShowsTheHud() {
		fly(3);
		assertEquals(1, game.throttle);
		// FIRE steps the throttle text: from full to idle, from idle to cruise, and a two-frame
		// hold from cruise reads full; at idle, THROTTLE_DOWN keeps throttle at 0.
		press(THROTTLE_UP);
		assertEquals("полный ход", game.throttlestr);
		press(FIRE);
		assertEquals("холостой ход", game.throttlestr);
		press(THROTTLE_DOWN);
		assertEquals(0, game.throttle);
		press(FIRE);
		assertEquals("круиз", game.throttlestr);
		hold(FIRE, 2);
		assertEquals("полный ход", game.throttlestr);
		press(DOWN);
		// One DOWN gives a positive pitch; two UPs after it take pitch below zero.
		assertTrue(game.pitch > 0);
		press(UP, UP);
		assertTrue(game.pitch < 0);
		int heading = game.heading;
		press(RIGHT, RIGHT);
		assertTrue(game.bank > 0);
		until("a turn", () -> game.heading != heading);
		assertTrue(game.speedstr, game.speedstr.matches("\\d+kts"));
		assertTrue(game.altitudestr, game.altitudestr.matches("\\d+ft"));
		assertTrue(game.headstr, game.headstr.matches("\\d{3}°"));
	}

	@Test
	public void freeFlightShortcutsChangeAircraftAltitudeAndAttitudeWithTheEffect() {
		fly(3);
		// The effect counter passes 1 and play3 must report an event.
		press(NEXT_PLANE);
		assertEquals(2, game.plane);
		assertTrue(game.magic > 1);
		until("the effect's sound", () -> played(game.play3));
		press(CLIMB);
		assertEquals(625, game.locationz, 1);
		press(DESCEND);
		assertEquals(500, game.locationz, 1);
		frame();
		game.locationz = 2400;
		press(CLIMB);
		// From 2400, a climb of 125 would reach 2525, yet the altitude stays at 2400.
		assertEquals(2400, game.locationz, 1);
		frame();
		game.pitch = 20;
		game.bank = 30;
		press(LEVEL);
		assertEquals(0, game.pitch, 1);
		assertEquals(0, game.bank, 0);
	}

	@Test
	public void touchingTheRunwayLandsAndTouchingElsewhereCrashes() {
		fly(3);
		// At x -338.5 the touch lands and flight goes on, while at x 0 the same touch crashes.
		touchDown(-338.5f, 0, 60, 0);
		until("the touchdown", () -> game.locationz == 0);
		frame();
		assertEquals(10, game.gamestatus);
		assertEquals(1, game.touchdown);
		until("the touchdown sound", () -> played(game.play2));
		touchDown(0, 0, 60, 0);
		until("the crash screen", () -> game.gamestatus == 99);
		until("the crash sound", () -> played(game.play1));
		press(FIRE);
		until("the splash", () -> game.gamestatus == 0);
	}

	@Test
	public void keyNineAsksToEndTheFlight() {
		fly(3);
		press(END);
		// END opens status 98 on row 0; row 1 resumes with the throttle unchanged, and row 0
		// reaches the splash within 20 frames.
		assertEquals(98, game.gamestatus);
		press(DOWN);
		assertEquals(1, game.select);
		int throttle = game.throttle;
		hold(FIRE, 2);
		assertEquals(10, game.gamestatus);
		assertEquals(throttle, game.throttle);
		press(END, UP);
		hold(FIRE, 2);
		frames(20);
		assertEquals(0, game.gamestatus);
	}

	@Test
	public void lessonsMenuStartsALessonAndGoesBack() {
		menuRow(1);
		assertEquals(3, game.gamestatus);
		// Row 4 starts chosen; DOWN wraps it to row 0, which starts lesson 1 as status 11.
		assertEquals(4, game.select);
		press(DOWN, FIRE);
		until("lesson 1", () -> game.gamestatus == 11);
		assertEquals(1, game.plane);
		assertEquals(500, game.locationz, 5);
		assertEquals("Добро Пожаловать в", game.messaggio1);
		press(FIRE);
		assertEquals(1, game.slideshow);
		assertEquals("Урок 1:", game.messaggio1);
		menuRow(1);
		press(FIRE);
		until("the main menu", () -> game.gamestatus == 1);
	}

	@Test
	public void controlsShowFourPagesThenTheMainMenu() {
		menuRow(2);
		assertEquals(8, game.gamestatus);
		// Fifteen idle frames leave the last page showing, so only a fourth FIRE leaves.
		press(FIRE, FIRE, FIRE);
		frames(15);
		assertEquals(3, game.slideshow);
		assertEquals(8, game.gamestatus);
		press(FIRE);
		until("the main menu", () -> game.gamestatus == 1);
	}

	@Test
	public void creditsShowThreePagesThenTheMainMenu() {
		menuRow(3);
		assertEquals(9, game.gamestatus);
		press(FIRE, FIRE);
		frames(15);
		assertEquals(2, game.slideshow);
		assertEquals(9, game.gamestatus);
		press(FIRE);
		until("the main menu", () -> game.gamestatus == 1);
	}

	@Test
	public void keysTurnIntoActionsAndReleaseClearsThem() {
		// Codes and actions pair by index; assertSame holds because Java interns equal string
		// literals.
		int[] codes = {FIRE, LEFT, RIGHT, UP, DOWN, THROTTLE_UP, NEXT_PLANE, THROTTLE_DOWN, END, DESCEND, CLIMB, LEVEL};
		String[] actions = {"огонь", "влево", "вправо", "вверх", "вниз", "1", "3", "7", "0", "#", "*", "9"};
		frame();
		for(int i = 0; i < codes.length; i++){
			game.keyPressed(codes[i]);
			assertSame(actions[i], game.gameAction);
			game.keyReleased(codes[i]);
			assertSame("пустой", game.gameAction);
		}
		game.keyRepeated(DOWN);
		assertSame("вниз", game.gameAction);
		game.keyReleased(DOWN);
	}
}
