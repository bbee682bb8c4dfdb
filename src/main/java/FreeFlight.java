import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet that the host starts by name: it builds the game canvas and shows it.
 */
public class FreeFlight extends MIDlet {

	PaintCanvas canvas;

	public void startApp() {
		// A host calls startApp again after pauseApp, so the canvas is built only once.
		if(canvas == null){canvas = new PaintCanvas(this);}
		Display.getDisplay(this).setCurrent(canvas);
	}

	public void pauseApp() {
	}

	// Called by the main menu's exit row, which the game loop meets again on every frame after
	// it: the MIDlet is ended through its host once.
	public void destroyApp(boolean unconditional) {
		// After the first call canvas is null, so later calls from the game loop return here and
		// the host is notified only once.
		if(canvas == null){return;}
		canvas.destroy();
		// The exit test waits for this null to know the MIDlet has ended.
		canvas = null;
		notifyDestroyed();
	}
}
