import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.microemu.MIDletBridge;

/** The main menu's last row ends the MIDlet through its host; in a JVM of its own. */
public class ExitTest extends Phone {

	@Test
	public void exitRowEndsTheMidletThroughTheHost() {
		press(FIRE);
		until("the main menu", () -> game.gamestatus == 1);
		// From the first row, up wraps to the last row, which is exit.
		press(UP, FIRE);
		until("the MIDlet ended", () -> midlet.canvas == null);
		assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
	}
}
