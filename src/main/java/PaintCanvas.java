import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;
import javax.microedition.m3g.Camera;
import javax.microedition.m3g.Fog;
import javax.microedition.m3g.Loader;
import javax.microedition.m3g.Object3D;
import javax.microedition.m3g.World;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

/**
 * Game screen that owns all flight state, HUD strings, images, the 3D world and sound players, and
 * runs its own loop as a Runnable.
 */
class PaintCanvas extends Canvas implements Runnable {

	// Sound streams and players
	InputStream is1;
	InputStream is2;
	InputStream is3;
	Player play1;
	Player play2;
	Player play3;
	Manager manager;
	
	// Screen measures
	int width;
	int height;
	int widthh;
	int heighth;
	float distance = 0.0F;
	int planeposY;
	int heading;
	Font font;
	int fontw;
	int fonth;
	
	// Game state
	int view = 0;
	int stall = 0;
	int overspeed = 0;
	int shadow = 0;
	int landing = 0;
	int intro = 150;
	int introspeed = 16;
	int slideshow = 0;
	int control = 0;
	int msgcolorred = 0;
	int msgcolorgreen = 0;
	int msgcolorblue = 0;
	int colorblink = 0;
	int select = 0;
	int selection = 0;
	int maxselect = 5;
	int keyCode;
	String gameAction;
	
	// Flight data
	float locationx = -327.0F;
	float locationy = -690.0F;
	float locationz = 0.0F;
	float angle = 0.0F;
	float actualspeed = 250.0F;
	float speed = 0.0F;
	float pitch = 0.0F;
	float bank = 0.0F;
	float angolobirillo = 0.0F;
	String aircraftname = "n/a";
	float cruisespeed = 0.0F;
	float stallspeed = 0.0F;
	float idlespeed = 0.0F;
	float maxspeed = 0.0F;
	float turnrate = 2.0F;
	float rollrate = 2.0F;
	float pitchrate = 2.0F;
	float pitchlimit = 30.0F;
	float rolllimit = 60.0F;
	float targetspeed = 100.0F;
	float currentspeed = 0.0F;
	float sinkfactor = 0.0F;
	float gradiente = 1.0F;
	float resistenza = 0.8F;
	float vspeed = 0.0F;
	
	// Display and 3d scene
	Display dispcanva;
	Object3D[] root;
	World world;
	Camera cam;
	Fog fog;
	float inverter = 1.0F;
	
	// Options and HUD strings
	int plane = 1;
	int speedi = 0;
	int altitudei = 0;
	int throttle = 0;
	int maxplanes = 4;
	int pos = 1;
	/**
	 * HUD text is kept as Unicode escapes so the source stays ASCII whatever encoding the build
	 * uses.
	 */
	String positionstring = "\u0432\u0437\u043b\u0435\u0442\u043d\u0430\u044f";
	int wind = 1;
	String windstring = "\u043d\u0435\u0442";
	int winddir = 0;
	String winddirstring = "\u0441\u0435\u0432\u0435\u0440";
	String speedstr = "";
	String altitudestr = "";
	String headstr = "0 deg";
	String throttlestr = "\u043a\u0440\u0443\u0438\u0437";
	String messaggio1 = "";
	String messaggio2 = "";
	int gamestatus = 0;
	int crash = 0;
	int touchdown = 0;
	int counter = 0;
	int standardtimer = 50;
	int planenow = 0;
	int magic = 0;
	
	// Images
	Image splash;
	Image splashnew;
	Image splashfire;
	Image splashselect;
	Image splashmenu;
	Image splashlessons;
	Image splashchallenges;
	Image glasscrack;
	Image iconairspeed;
	Image iconaltitude;
	Image iconheading;
	Image iconthrottle;
	Image magic1;
	Image magic2;
	Image magic3;
	Image c172;
	Image c1721;
	Image c1722;
	Image c1723;
	Image c1724;
	Image c1725;
	Image c1726;
	Image c172shadow;
	Image pitts;
	Image pitts1;
	Image pitts2;
	Image pitts3;
	Image pitts5;
	Image pitts6;
	Image pitts7;
	Image pittsshadow;
	Image p51;
	Image p511;
	Image p512;
	Image p513;
	Image p515;
	Image p516;
	Image p51shadow;
	Image f16;
	Image f161;
	Image f162;
	Image f163;
	Image f164;
	Image f165;
	Image f166;
	Image f16shadow;
	private FreeFlight freeflight;

/**
 * Builds the whole game screen from the owning FreeFlight, which also supplies the Display.
 */
public PaintCanvas (FreeFlight f) {

		// Storing reference to daddy
		freeflight = f;
		
		// Getting display
		dispcanva = Display.getDisplay(freeflight);
		
		// Getting screen measures
		width = this.getWidth();
		// Sizes are read before full-screen mode is turned on, so they can be smaller than the
		// final full-screen area.
		height = this.getHeight();
		// Half-size values serve as screen centre coordinates for drawing.
		widthh = width/2;
		heighth = height/2;
		
		// Adds one pixel of gauge offset per 8 pixels of width beyond 176; for a 240-wide screen
		// that is (240 - 176) / 8 = 8.0, and screens narrower than 176 would give a negative
		// value.
		distance = ((float)(width - 176)) / 8f; // airspeedgauge max distance correction
		// Clamping keeps narrow screens at the 176-pixel layout rather than shifting the gauge the
		// other way.
		if (distance < 0) distance = 0;
		
		// Three quarters of the screen height, e.g. 240 + 120 = 360 on a 480-high screen.
		planeposY = heighth + heighth/2; // plane z position;
		
		// Setting fullscreen
		setFullScreenMode(true);
		
		// Loading images
		try {
			// Each image loads in its own try so one missing file leaves only that field null
			// while the rest still load; drawing code meets null for any image that failed.
			splash = Image.createImage("/splash.png");
		} catch (IOException e) { }
		try {
			splashnew = Image.createImage("/splashnew.png");
		} catch (IOException e) { }
		try {
			splashfire = Image.createImage("/splashfire.png");
		} catch (IOException e) { }
		try {
			splashselect = Image.createImage("/splashselect.png");
		} catch (IOException e) { }
		try {
			splashchallenges = Image.createImage("/splashchallenges.png");
		} catch (IOException e) { }
		try {
			splashlessons = Image.createImage("/splashlessons.png");
		} catch (IOException e) { }
		try {
			splashmenu = Image.createImage("/splashmenu.png");
		} catch (IOException e) { }
		try {
			glasscrack = Image.createImage("/glasscrack.png");
		} catch (IOException e) { }
		try {
			iconairspeed = Image.createImage("/airspeed.png");
		} catch (IOException e) { }
		try {
			iconaltitude = Image.createImage("/altitude.png");
		} catch (IOException e) { }
		try {
			iconheading = Image.createImage("/heading.png");
		} catch (IOException e) { }
		try {
			iconthrottle = Image.createImage("/throttle.png");
		} catch (IOException e) { }
		try {
			magic1 = Image.createImage("/magic1.png");
		} catch (IOException e) { }
		try {
			magic2 = Image.createImage("/magic2.png");
		} catch (IOException e) { }
		try {
			magic3 = Image.createImage("/magic3.png");
		} catch (IOException e) { }
		try {
			c172 = Image.createImage("/c172.png");
		} catch (IOException e) { }
		try {
			c1721 = Image.createImage("/c1721.png");
		} catch (IOException e) { }
		try {
			c1722 = Image.createImage("/c1722.png");
		} catch (IOException e) { }
		try {
			c1723 = Image.createImage("/c1723.png");
		} catch (IOException e) { }
		try {
			c1724 = Image.createImage("/c1724.png");
		} catch (IOException e) { }
		try {
			c1725 = Image.createImage("/c1725.png");
		} catch (IOException e) { }
		try {
			c1726 = Image.createImage("/c1726.png");
		} catch (IOException e) { }
		try {
			c172shadow = Image.createImage("/c172shadow.png");
		} catch (IOException e) { }
		try {
			pitts = Image.createImage("/Pitts.png");
		} catch (IOException e) { }
		try {
			pitts1 = Image.createImage("/Pitts1.png");
		} catch (IOException e) { }
		try {
			pitts2 = Image.createImage("/Pitts2.png");
		} catch (IOException e) { }
		try {
			pitts3 = Image.createImage("/Pitts3.png");
		} catch (IOException e) { }
		try {
			pitts5 = Image.createImage("/Pitts5.png");
		} catch (IOException e) { }
		try {
			pitts6 = Image.createImage("/Pitts6.png");
		} catch (IOException e) { }
		try {
			pitts7 = Image.createImage("/Pitts7.png");
		} catch (IOException e) { }
		try {
			pittsshadow = Image.createImage("/Pittsshadow.png");
		} catch (IOException e) { }
		try {
			p51 = Image.createImage("/p51.png");
		} catch (IOException e) { }
		try {
			p511 = Image.createImage("/p511.png");
		} catch (IOException e) { }
		try {
			p512 = Image.createImage("/p512.png");
		} catch (IOException e) { }
		try {
			p513 = Image.createImage("/p513.png");
		} catch (IOException e) { }
		try {
			p515 = Image.createImage("/p515.png");
		} catch (IOException e) { }
		try {
			p516 = Image.createImage("/p516.png");
		} catch (IOException e) { }
		try {
			p51shadow = Image.createImage("/p51shadow.png");
		} catch (IOException e) { }
		try {
			f16 = Image.createImage("/f16.png");
		} catch (IOException e) { }
		try {
			f161 = Image.createImage("/f161.png");
		} catch (IOException e) { }
		try {
			f162 = Image.createImage("/f162.png");
		} catch (IOException e) { }
		try {
			f163 = Image.createImage("/f163.png");
		} catch (IOException e) { }
		try {
			f164 = Image.createImage("/f164.png");
		} catch (IOException e) { }
		try {
			f165 = Image.createImage("/f165.png");
		} catch (IOException e) { }
		try {
			f166 = Image.createImage("/f166.png");
		} catch (IOException e) { }
		try {
			f16shadow = Image.createImage("/f16shadow.png");
		} catch (IOException e) { }
		
		
		// Loading 3d scene
		try {
			root = Loader.load("/scenery.m3g");
		} catch (IOException e) { }
		// If loading the scene fails, root stays null and this line throws NullPointerException,
		// so the canvas cannot be built without scenery.m3g; element 0 is expected to be a World,
		// otherwise the cast throws ClassCastException.
		world = (World)root[0];
		
		// Getting 3d scene camera
		cam = world.getActiveCamera();
		
		// Loading fx sounds
		try {
			// A missing resource gives a null stream, and each player is created in its own try so
			// one failing sound leaves only its player null.
			is1 = this.getClass().getResourceAsStream("/crash.wav");
			play1 = Manager.createPlayer(is1,"audio/x-wav");
			// Only the crash sound is prefetched here; the touchdown and magic players are left
			// unprefetched.
			play1.prefetch();
		} catch (IOException e) {
		} catch (MediaException e) {
		}
		try {
			is2 = this.getClass().getResourceAsStream("/touchdown.wav");
			play2 = Manager.createPlayer(is2,"audio/x-wav");
		} catch (IOException e) {
		} catch (MediaException e) {
		}
		try {
			is3 = this.getClass().getResourceAsStream("/magic.wav");
			play3 = Manager.createPlayer(is3,"audio/x-wav");
		} catch (IOException e) {
		} catch (MediaException e) {
		}
		
		// Starting Thread
		new Thread(this).start();
		
	}
	
}
