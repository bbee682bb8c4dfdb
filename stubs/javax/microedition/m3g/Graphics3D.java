// Stand-in for the JSR-184 (M3G) renderer, which no registry serves: render fills the bound
// target's clip with one plain colour, so each frame's 2D drawing starts on a clean screen.
package javax.microedition.m3g;

import javax.microedition.lcdui.Graphics;

public class Graphics3D {

	private static Graphics3D instance;
	private Graphics target;

	public static Graphics3D getInstance() {
		if(instance == null){instance = new Graphics3D();}
		return instance;
	}

	public void bindTarget(Object target) {
		this.target = (Graphics) target;
	}

	/**
	 * With no target bound, this throws NullPointerException; M3G throws IllegalStateException.
	 */
	public void render(World world) {
		target.setColor(0x6688AA);
		target.fillRect(target.getClipX(), target.getClipY(), target.getClipWidth(), target.getClipHeight());
	}

	public void releaseTarget() {
		target = null;
	}
}
