// Stand-in for the JSR-184 (M3G) renderer, which no registry serves: a scene holding its camera.
package javax.microedition.m3g;

public class World extends Object3D {

	Camera activeCamera;

	public Camera getActiveCamera() {
		return activeCamera;
	}
}
