import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts FreeFlight once a JVM in MicroEmulator's headless host, and presses the canvas's keys as
 * a user does, a frame of the game loop at a time.
 */
public class Phone {

	/**
	 * These are the character codes of the keypad keys: 53 is '5', 42 is '*', 35 is '#'.
	 */
	static final int FIRE = 53, UP = 50, DOWN = 56, LEFT = 52, RIGHT = 54;
	static final int THROTTLE_UP = 49, THROTTLE_DOWN = 55, NEXT_PLANE = 51;
	static final int CLIMB = 42, DESCEND = 35, LEVEL = 48, END = 57;

	static FreeFlight midlet;
	static PaintCanvas game;
	static int startStatus;

	@BeforeClass
	public static void start() {
		// @BeforeClass runs for each test class. The guard keeps one MIDlet per JVM, and every
		// test shares its static state.
		if(midlet != null){return;}
		// The system class loader makes FreeFlight the class these tests see; otherwise the cast
		// below fails.
		Headless.main(new String[] {"--appclassloader", "system", "FreeFlight"});
		midlet = (FreeFlight) MIDletBridge.getCurrentMIDlet();
		game = midlet.canvas;
		startStatus = game.gamestatus;
	}

	/** Waits until the game loop ends one more frame; it then sleeps 70 ms before the next. */
	static void frame() {
		// colorblink changes once per frame, so it serves as the frame counter.
		int blink = game.colorblink;
		long end = System.currentTimeMillis() + 2000;
		while(game.colorblink == blink){
			assertTrue("the game loop stopped", System.currentTimeMillis() < end);
			sleep(1);
		}
	}

	static void frames(int n) {
		for(int i = 0; i < n; i++){frame();}
	}

	/** Presses each key for exactly one frame. */
	static void press(int... keys) {
		for(int key : keys){hold(key, 1);}
	}

	/** Holds a key down for n frames; an ordinary press of a person lasts two. */
	static void hold(int key, int n) {
		// The key goes down just after a frame, so n frames see it held.
		frame();
		game.keyPressed(key);
		frames(n);
		game.keyReleased(key);
	}

	/** Waits, a frame at a time and at most 300 frames, until the condition holds. */
	static void until(String what, BooleanSupplier condition) {
		// At 300 frames of at least 70 ms each, the wait lasts at least 21 s.
		for(int i = 0; i < 300; i++){
			if(condition.getAsBoolean()){return;}
			frame();
		}
		fail("never: " + what);
	}

	/** The main menu, as fire on the splash leaves it. */
	static void menu() {
		frame();
		game.gamestatus = 1;
		game.intro = 150;
		game.introspeed = 16;
		game.select = 0;
	}

	/** Chooses a main menu row and waits for its screen. */
	static void menuRow(int row) {
		menu();
		for(int i = 0; i < row; i++){press(DOWN);}
		press(FIRE);
		until("the menu row's screen", () -> game.gamestatus != 1);
	}

	/** Free flight in the C172 from a start position, with no wind, through the setup screen. */
	static void fly(int pos) {
		frame();
		game.gamestatus = 2;
		game.intro = 150;
		game.introspeed = 16;
		game.select = 4;
		game.plane = 1;
		game.pos = pos;
		game.wind = 0;
		press(FIRE);
		until("free flight", () -> game.gamestatus == 10);
	}

	/** Puts the plane half a unit above the ground at (x, y), gliding in nose down at idle. */
	static void touchDown(float x, float y, float speed, float bank) {
		frame();
		game.locationx = x;
		game.locationy = y;
		// Half a unit up, the next frame's sink reaches the ground.
		game.locationz = 0.5f;
		game.currentspeed = speed;
		game.throttle = 0;
		game.pitch = -5;
		game.bank = bank;
		game.angle = 0;
	}

	static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch(InterruptedException e) {
			throw new RuntimeException(e);
		}
	}
}
