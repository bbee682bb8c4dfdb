/*
 * Checks the game's numeric rules by writing the shared canvas's fields just after a frame ends
 * and reading the outcome one or more frames later, each test first forcing its own screen.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules that the game rests on: wrapping, speed, touchdown, the crash screen, lessons, HUD. */
public class RulesTest extends Phone {

	@Test
	public void menuRowsAndSetupValuesWrapAtBothEnds() {
		menu();
		// Five rows wrap: UP from row 0 gives 4, and DOWN from 4 gives 0.
		press(UP);
		assertEquals(4, game.select);
		press(DOWN);
		assertEquals(0, game.select);
		menuRow(0);
		game.plane = 1;
		game.pos = 1;
		game.winddir = 0;
		// LEFT wraps plane 1 to 4 and position 1 to 4, and RIGHT takes plane 4 back to 1.
		press(DOWN, LEFT);
		frame();
		assertEquals(4, game.plane);
		assertEquals("F-16 FALCON", game.aircraftname);
		press(RIGHT);
		frame();
		assertEquals(1, game.plane);
		press(DOWN, LEFT);
		frame();
		assertEquals(4, game.pos);
		assertEquals("в 4000 футов", game.positionstring);
		press(DOWN, DOWN, LEFT);
		frame();
		assertEquals("северо-запад", game.winddirstring);
		press(RIGHT);
		frame();
		assertEquals("север", game.winddirstring);
	}

	@Test
	public void speedMovesTowardTheThrottleTargetWithStallAndOverspeed() {
		fly(4);
		frame();
		game.currentspeed = 80;
		frames(3);
		assertTrue("below cruise it speeds up", game.currentspeed > 80);
		frame();
		// Throttle 1 pulls 80 up and throttle 0 pulls 100 down, yet 105.5 at throttle 1 stays
		// exactly as set.
		game.throttle = 0;
		game.currentspeed = 100;
		frames(3);
		assertTrue("above idle it slows down", game.currentspeed < 100);
		frame();
		game.throttle = 1;
		game.currentspeed = 105.5f;
		frames(3);
		assertEquals("near the target it holds", 105.5f, game.currentspeed, 0);
		frame();
		game.throttle = 0;
		// Idle at 40 sets stall and sinks at least 3 units in three frames.
		game.currentspeed = 40;
		float z = game.locationz;
		frames(3);
		assertEquals(1, game.stall);
		assertTrue("a stall sinks", game.locationz <= z - 3);
		frame();
		game.throttle = 2;
		// At 200, overspeed is set and two frames cut at least 4; at 120, both flags clear.
		game.currentspeed = 200;
		frames(2);
		assertEquals(1, game.overspeed);
		assertTrue("overspeed is cut", game.currentspeed <= 196);
		frame();
		game.currentspeed = 120;
		frames(2);
		assertEquals(0, game.overspeed);
		assertEquals(0, game.stall);
	}

	@Test
	public void onlyAnUprightTouchBelowCruiseOnARunwayLands() {
		fly(3);
		// x 820 is a second runway; a touch at 110, or banked 90, crashes.
		touchDown(820, 0, 60, 0);
		until("the second runway", () -> game.locationz == 0);
		frame();
		assertEquals(10, game.gamestatus);
		touchDown(-338.5f, 0, 110, 0);
		until("a crash too fast", () -> game.gamestatus == 99);
		press(FIRE);
		fly(3);
		touchDown(-338.5f, 0, 60, 90);
		until("a crash on a wing", () -> game.gamestatus == 99);
		press(FIRE);
	}

	@Test
	public void crashScreenGoesBackToTheSplashAfterOneHundredFrames() {
		fly(3);
		touchDown(0, 0, 60, 0);
		until("a crash", () -> game.gamestatus == 99);
		// The crash screen still shows after 90 frames, then ends with bank and crash reset.
		frames(90);
		assertEquals(99, game.gamestatus);
		until("the splash", () -> game.gamestatus == 0);
		assertEquals(0, game.bank, 0);
		assertEquals(0, game.crash);
	}

	@Test
	public void lessonStepsAdvanceInTurnOnTheirTimerOrFlightCondition() {
		menuRow(1);
		press(DOWN, DOWN, FIRE);
		until("lesson 2", () -> game.gamestatus == 12);
		frame();
		// Step 9 waits on counter: 0 keeps it, and 51 moves to step 10.
		game.slideshow = 9;
		game.counter = 0;
		frame();
		assertEquals("Посмотри на полосы", game.messaggio1);
		game.counter = 51;
		frame();
		assertEquals(10, game.slideshow);
		assertEquals("Три полосы за стороной", game.messaggio1);
		menuRow(1);
		press(DOWN, FIRE);
		until("lesson 1", () -> game.gamestatus == 11);
		frame();
		game.slideshow = 9;
		// Lesson 1's step 9 holds at 300 and moves on at 240.
		game.locationz = 300;
		frames(2);
		assertEquals(9, game.slideshow);
		game.locationz = 240;
		frame();
		assertEquals(10, game.slideshow);
		menuRow(1);
		press(UP, FIRE);
		until("lesson 4", () -> game.gamestatus == 14);
		frame();
		game.slideshow = 7;
		game.bank = -170;
		game.pitch = 0;
		frames(2);
		assertEquals(7, game.slideshow);
		game.bank = -5;
		frame();
		assertEquals(8, game.slideshow);
	}

	@Test
	public void hudShowsAThreeDigitHeadingAndFourFeetAUnit() {
		fly(3);
		frame();
		// The heading is 360 minus angle, wrapped and padded: 355 gives 005, 315 gives 045, and 0
		// gives 360, shown as 000.
		game.angle = 355;
		frame();
		assertEquals("005°", game.headstr);
		game.angle = 315;
		frame();
		assertEquals("045°", game.headstr);
		game.angle = 0;
		frame();
		assertEquals("000°", game.headstr);
		// A start altitude of 500 units, at four feet each, gives 2000ft.
		assertEquals("2000ft", game.altitudestr);
	}

	@Test
	public void windDriftsThePlaneAndTheWorldWraps() {
		fly(3);
		frame();
		// Wind 2 from direction 2 lowers x by more than 1 over five frames.
		game.wind = 2;
		game.winddir = 2;
		float x = game.locationx;
		frames(5);
		assertTrue("an east wind drifts west", game.locationx < x - 1);
		game.wind = 0;
		// A y of 2999 wraps past -2990 in one frame.
		game.locationy = 2999;
		frame();
		assertTrue(game.locationy < -2990);
	}
}
