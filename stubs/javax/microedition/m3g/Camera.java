// Stand-in for the JSR-184 (M3G) renderer, which no registry serves: nothing is rendered from the
// camera, so it keeps nothing of the position and orientation it is given.
package javax.microedition.m3g;

public class Camera extends Object3D {

	public void setTranslation(float tx, float ty, float tz) {
	}

	public void translate(float tx, float ty, float tz) {
	}

	public void setOrientation(float angle, float ax, float ay, float az) {
	}

	public void postRotate(float angle, float ax, float ay, float az) {
	}
}
