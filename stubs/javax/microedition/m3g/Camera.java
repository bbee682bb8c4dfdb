// Stand-in for the JSR-184 (M3G) renderer, which no registry serves: a camera that keeps the
// position and orientation it is given; nothing is rendered from it.
package javax.microedition.m3g;

public class Camera extends Object3D {

	float[] translation = new float[3];
	float[] orientation = new float[4];

	public void setTranslation(float tx, float ty, float tz) {
		translation[0] = tx;
		translation[1] = ty;
		translation[2] = tz;
	}

	public void translate(float tx, float ty, float tz) {
		translation[0] += tx;
		translation[1] += ty;
		translation[2] += tz;
	}

	public void setOrientation(float angle, float ax, float ay, float az) {
		orientation[0] = angle;
		orientation[1] = ax;
		orientation[2] = ay;
		orientation[3] = az;
	}

	// The stand-in composes no rotations.
	public void postRotate(float angle, float ax, float ay, float az) {
	}
}
