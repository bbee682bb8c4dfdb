/*
 * Runs a small flight simulator on a phone keypad. A background thread makes one pass about every
 * 70 ms. Each pass turns the last key action into menu moves, lesson steps and flight physics,
 * places the M3G camera and asks for a repaint. The key callbacks do no game logic of their own:
 * they only turn keys into a gameAction word, which the loop reads and sometimes clears. paint
 * renders the 3D world from the camera the loop placed, then overlays sprites, menus and HUD text
 * built from the same fields. The fields are shared by the loop thread, the key callbacks and
 * paint with no synchronization. The constructor must load the world and camera before it starts
 * the thread, because the first pass already moves the camera.
 */
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.m3g.Camera;
import javax.microedition.m3g.Fog;
import javax.microedition.m3g.Graphics3D;
import javax.microedition.m3g.Loader;
import javax.microedition.m3g.Object3D;
import javax.microedition.m3g.World;
import javax.microedition.media.Manager;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

/**
 * Game screen that owns all flight state, HUD strings, images, the 3D world and sound players, and
 * runs its own loop as a Runnable.
 *
 * The run() loop drives the whole game as one state machine on gamestatus. Values 0
 * to 9 are menus and screens, 10 is free flight, 11 to 14 are the lessons, 98 is pause and 99 is
 * the crash screen. Each pass updates state, calls repaint() and sleeps, so everything drawn reads
 * these fields as left by the last pass.
 *
 * The 3D world is always drawn first, and the menus, help,
 * credits and flight HUD are painted over it in 2D. gamestatus picks the screen: 0 splash, 1 main
 * menu, 2 flight setup, 3 lessons, 4 challenges, 8 help, 9 credits, 10 and up in flight.
 */
class PaintCanvas extends Canvas implements Runnable {

	// Sound streams and players
	InputStream is1;
	InputStream is2;
	InputStream is3;
	/**
	 * play1 carries the crash sound, play2 the touchdown sound and play3 the sparkle sound of the
	 * free-flight shortcut keys. Each player is started only at its own event: a crash, a clean
	 * ground contact, or the first frame of the sparkle effect.
	 */
	Player play1;
	Player play2;
	Player play3;
	Manager manager;
	
	// Screen measures
	int width;
	int height;
	/**
	 * widthh and heighth are half the screen size. They are the centre point used to place the
	 * aircraft sprite, the centred lesson messages and the cracked-glass image.
	 */
	int widthh;
	int heighth;
	/**
	 * Extra height for the flight camera on screens wider than 176 pixels. It is set once in the
	 * constructor and added to the fixed 30-unit lift each flight pass.
	 */
	float distance = 0.0F;
	/**
	 * Vertical screen position of the aircraft sprite, fixed in the constructor. Every sprite,
	 * shadow and sparkle offset in paint is measured from it.
	 */
	int planeposY;
	/**
	 * Compass heading for the HUD and the lesson checks. Each flight pass derives it from angle
	 * and folds it into 0..359.
	 */
	int heading;
	/**
	 * font and fonth are read from the Graphics at the start of every paint. fonth is the row
	 * height that spaces the menu rows and the message lines.
	 */
	Font font;
	int fontw;
	int fonth;
	
	// Game state
	int view = 0;
	/**
	 * 1 while currentspeed is at or below stallspeed during flight. The aircraft then sinks one
	 * extra unit a pass and paint shows the stall text.
	 */
	int stall = 0;
	/**
	 * Recomputed every flight pass. It is 1 only for a pass in which currentspeed was above 1.25
	 * times maxspeed and was cut by 2.
	 */
	int overspeed = 0;
	/**
	 * 1 when the aircraft's underside faces the ground. paint draws the shadow sprite only then,
	 * and a ground contact counts as a landing only then.
	 */
	int shadow = 0;
	int landing = 0;
	/**
	 * Pixel offset of the sliding menu artwork: 150 is fully out and 0 is fully in. It changes by
	 * introspeed each pass, and a screen change waits until it passes 150 on the way out.
	 */
	int intro = 150;
	/**
	 * 16 slides artwork in and -16 slides it out. Fire sets it negative to leave a screen. The
	 * crash screen sets it to 8, so the splash then comes in at half speed.
	 */
	int introspeed = 16;
	/**
	 * Page or step index on the help, credits and lesson screens. A lesson step moves it on by one
	 * when its own condition holds.
	 */
	int slideshow = 0;
	/**
	 * Set back to 1 at the top of every pass. A lesson step sets it to 0 to ignore the stick,
	 * throttle and pause keys for the rest of that pass.
	 */
	int control = 0;
	/**
	 * Colour of the two lesson message lines. It is reset at the top of each pass to the same pale
	 * yellow as the menu text.
	 */
	int msgcolorred = 0;
	int msgcolorgreen = 0;
	int msgcolorblue = 0;
	/**
	 * Counts 0 to 6, one step a pass, and picks the shade of the highlighted menu row. A full
	 * cycle takes 7 passes, about half a second.
	 */
	int colorblink = 0;
	/**
	 * Highlighted row of the current menu. It wraps 0 to 4, or 0 to 1 on the pause screen.
	 */
	int select = 0;
	/**
	 * Row confirmed with fire. It is kept while the artwork slides out, so the transition knows
	 * which screen comes next.
	 */
	int selection = 0;
	int maxselect = 5;
	int keyCode;
	/**
	 * Word for the current key, written by the key callbacks. keyReleased sets it to "пустой". The
	 * loop compares it with ==, so every assignment must use the same string literals, which Java
	 * interns; a string built at run time with equal text would never match.
	 */
	String gameAction;
	
	// Flight data
	float locationx = -327.0F;
	/**
	 * locationx, locationy and locationz hold the aircraft's world position in scene units. x and
	 * y wrap at ±3000, and z is height, shown on the HUD as locationz * 4 feet.
	 */
	float locationy = -690.0F;
	float locationz = 0.0F;
	// location/moviment coords
	float angle = 0.0F;
	float actualspeed = 250.0F;
	/**
	 * Scene units moved per pass. In flight it is currentspeed * 0.025; before flight it is fixed
	 * at 3 for the orbiting menu camera.
	 */
	float speed = 0.0F;
	/**
	 * Pitch in degrees, positive nose up, wrapped into -180..180 each flight pass. Past ±90 the
	 * aircraft is over the vertical and moves opposite to angle.
	 */
	float pitch = 0.0F;
	/**
	 * Bank in degrees, positive to the right, wrapped into -180..180 each flight pass. Past ±90
	 * the aircraft counts as inverted, and inverter becomes -1.
	 */
	float bank = 0.0F;
	float angolobirillo = 0.0F;
	String aircraftname = "n/a";
	/**
	 * cruisespeed through resistenza are reloaded from plane at the top of every pass. A change
	 * made to them anywhere else lasts for that pass only.
	 */
	float cruisespeed = 0.0F;
	float stallspeed = 0.0F;
	float idlespeed = 0.0F;
	float maxspeed = 0.0F;
	/**
	 * Degrees of yaw a pass at 90 degrees of bank, because the automatic turn applies turnrate *
	 * sin(bank). Pitch and roll keys also use it, scaled by the sine of pitch or bank.
	 */
	float turnrate = 2.0F;
	float rollrate = 2.0F;
	float pitchrate = 2.0F;
	float pitchlimit = 30.0F;
	float rolllimit = 60.0F;
	/**
	 * Speed that currentspeed moves toward each flight pass. It starts from the throttle setting
	 * and is lowered by climbing and by banking.
	 */
	float targetspeed = 100.0F;
	/**
	 * Airspeed in knots, shown on the HUD and tested by the lesson steps.
	 */
	float currentspeed = 0.0F;
	float sinkfactor = 0.0F;
	/**
	 * Knots gained per pass while below the target speed, 1.4 times as much at full throttle.
	 * resistenza is the knots lost per pass while above it.
	 */
	float gradiente = 1.0F;
	float resistenza = 0.8F;
	/**
	 * Height change per pass from pitch, bank and throttle. The stall sink is subtracted only when
	 * it is added to locationz.
	 */
	float vspeed = 0.0F;
	
	// Display and 3d scene
	Display dispcanva;
	/**
	 * Objects loaded from the scene file. The first one is cast to World, and its active camera
	 * becomes cam.
	 */
	Object3D[] root;
	World world;
	/**
	 * Camera placed by the loop on every pass, menus included. paint renders the world through it.
	 */
	Camera cam;
	Fog fog;
	/**
	 * 1 when upright and -1 when |bank| is over 90. It reverses the pitch keys and the climb term
	 * of the target speed while inverted.
	 */
	float inverter = 1.0F;
	
	// Options and HUD strings
	int plane = 1;
	/**
	 * speedi and altitudei are the whole-number HUD values. altitudei also drives the shadow
	 * offset in paint.
	 */
	int speedi = 0;
	int altitudei = 0;
	/**
	 * 0 idle, 1 cruise, 2 full. Fire cycles it with a wrap; 1 and 7 step it up and down without
	 * one.
	 */
	int throttle = 0;
	int maxplanes = 4;
	/**
	 * Start position 1 to 4 chosen on the setup screen: runway, final approach, 500 units and 1000
	 * units high. The top of each pass wraps it and rebuilds positionstring from it.
	 */
	int pos = 1;
	String positionstring = "\u0432\u0437\u043b\u0435\u0442\u043d\u0430\u044f";
	/**
	 * Wind strength 0 to 3. Each level drifts the aircraft 0.15 units a pass, and only while it is
	 * airborne.
	 */
	int wind = 1;
	String windstring = "\u043d\u0435\u0442";
	/**
	 * Side the wind comes from, in 45-degree steps: 0 is north, 2 east, 4 south and 6 west.
	 */
	int winddir = 0;
	String winddirstring = "\u0441\u0435\u0432\u0435\u0440";
	String speedstr = "";
	String altitudestr = "";
	String headstr = "0 deg";
	String throttlestr = "\u043a\u0440\u0443\u0438\u0437";
	/**
	 * The two lesson message lines. They are cleared at the top of each pass and filled by the
	 * lesson step that matches slideshow.
	 */
	String messaggio1 = "";
	String messaggio2 = "";
	//1 main menu, 2 flight setup, 10 and up in flight
	int gamestatus = 0;
	/**
	 * Set on any ground contact and cleared at once if the contact is a clean landing. A value of
	 * 1 left after that check sends the same pass to the crash screen.
	 */
	int crash = 0;
	/**
	 * 1 once the touchdown sound has played for the current ground contact. Any height above 0
	 * clears it, so the next clean landing plays the sound again.
	 */
	int touchdown = 0;
	/**
	 * Passes since the last reset. Timed lesson steps wait for it to exceed standardtimer, 50
	 * passes, which is about 3.5 s of sleep plus the time the passes take.
	 */
	int counter = 0;
	int standardtimer = 50;
	/**
	 * Pose for the aircraft sprite: 0 none, 1 right, 2 left, 3 up, 4 down. Only the control block
	 * sets it, and paint reads it.
	 */
	int planenow = 0;
	/**
	 * 0 while idle. A free-flight shortcut key sets it to 1, and it then counts up once a pass.
	 * paint draws a sparkle frame for each value from 2 to 8 and plays the effect sound at 2.
	 */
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
	/**
	 * Per-aircraft sprites: a base image, overlay parts that paint picks by planenow, and a shadow
	 * image.
	 */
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
	/**
	 * The owning MIDlet. It supplies the Display used for vibration and receives destroyApp when
	 * Exit is chosen in the main menu.
	 */
	private FreeFlight freeflight;

/**
 * Loads every image, the 3D scene and the sounds, then starts the game thread last. The first pass
 * positions cam, which is only fetched from the loaded world here.
 */
public PaintCanvas (FreeFlight f) {

		// Storing reference to daddy
		freeflight = f;
		
		// Getting display
		dispcanva = Display.getDisplay(freeflight);
		
		// Getting screen measures
		width = this.getWidth();
		height = this.getHeight();
		widthh = width/2;
		heighth = height/2;
		
		// 176 pixels gives 0, and each 8 pixels above that add one unit: a 240-pixel-wide screen
		// gives 8, so the flight camera sits 38 units above the aircraft instead of 30. Narrower
		// screens are clamped to 0 on the next line.
		distance = (width - 176) / 8f; // airspeedgauge max distance correction
		if (distance < 0) distance = 0;
		
		// Three quarters of the way down the screen: a 320-pixel-high screen gives 160 + 80 = 240.
		planeposY = heighth + heighth/2; // plane z position;
		
		// Setting fullscreen
		setFullScreenMode(true);
		
		// Loading images
		try {
			// Each image has its own try, so an IOException on one file leaves only that field
			// null and the other images still load.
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
			// The scene file must hold the World as its first root object: the cast below and the
			// camera lookup depend on that order.
			root = Loader.load("/scenery.m3g");
		} catch (IOException e) { }
		world = (World)root[0];
		
		// Getting 3d scene camera
		cam = world.getActiveCamera();
		
		// Loading fx sounds
		try {
			is1 = this.getClass().getResourceAsStream("/crash.wav");
			play1 = Manager.createPlayer(is1,"audio/x-wav");
			// Only the crash player is prefetched here. The touchdown and sparkle players are
			// realized and prefetched by MMAPI on their first start.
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
	
	//**********************************************************
	public void run() {	
		
		// One pass: reset the per-pass values, normalize the menu options and load the aircraft
		// figures, run the step for the current screen or lesson, run flight physics for statuses
		// 10 to 89, handle the pause and crash screens, advance the timers, repaint and sleep.
		for(;;) {
			
			// InterruptedException and IllegalThreadStateException are caught inside the loop, so
			// they only end the current pass. The loop has no exit of its own.
			try{
				
				// Messages and their colour are reset first, so a lesson step only has to set what
				// it shows. When no step matches slideshow, both lines stay blank.
				messaggio1 = "";
				messaggio2 = "";
				msgcolorred = 240;
				msgcolorgreen = 240;
				msgcolorblue = 144;
				
				// Wraps the values the setup screen changes by ±1. plane 0 becomes 4 and 5 becomes
				// 1; pos 0 becomes 4 and 5 becomes 1.
				if(plane == 0){plane = maxplanes;}
				if(plane > maxplanes){plane = 1;}
				if(pos == 5){pos = 1;}
				if(pos == 0){pos = 4;}
				
				// The display strings are rebuilt from the wrapped values on every pass, so the
				// setup screen always shows the current choice.
				if(pos == 1){
					positionstring = "на взлетной";
				}
				if(pos == 2){
					positionstring = "на финишной";
				}
				if(pos == 3){
					positionstring = "в 2000 футов";
				}
				if(pos == 4){
					positionstring = "в 4000 футов";
				}
				
				
				// Wind strength wraps within 0..3 and wind direction within 0..7, in the same way
				// as plane and pos.
				if(wind > 3){wind = 0;}
				if(wind < 0){wind = 3;}
				
				if(wind == 0){
					windstring = "нет";
				}
				if(wind == 1){
					windstring = "легко (8 kts)";
				}
				if(wind == 2){
					windstring = "средне (15 kts)";
				}
				if(wind == 3){
					windstring = "трудно (25 kts)";
				}
				
				if(winddir < 0){winddir = 7;}
				if(winddir > 7){winddir = 0;}
				
				if(winddir == 0){
					winddirstring = "север";
				}
				if(winddir == 1){
					winddirstring = "северо-восток";
				}
				if(winddir == 2){
					winddirstring = "восток";
				}
				if(winddir == 3){
					winddirstring = "юго-восток";
				}
				if(winddir == 4){
					winddirstring = "юг";
				}
				if(winddir == 5){
					winddirstring = "юго-запад";
				}
				if(winddir == 6){
					winddirstring = "запад";
				}
				if(winddir == 7){
					winddirstring = "северо-запад";
				}
				
				// Loaded on every pass from plane, so the 3 shortcut in flight takes effect on the
				// next pass. Speeds are knots; turn, roll and pitch rates are degrees per pass.
				if(plane == 1){		
					aircraftname = "CESSNA C172";
					cruisespeed = 105;
					stallspeed = 50;
					idlespeed = 70;
					maxspeed = 135;
					turnrate = 2.0f;	
					rollrate = 2.0f;	
					pitchrate = 1.5f;
					sinkfactor = 0.2f*0;//  restrail VS
					gradiente = 0.5f*1; //  velocita' (grad e resist)
					resistenza = 0.5f*1;
					// 0*30+360 evaluates to 360, and every aircraft sets both limits to 360. After
					// the ±180 wrap in the flight step, the pitch and bank clamps therefore leave
					// the values unchanged.
					pitchlimit = 0*30+360;
					rolllimit = 0*60+360;
				}
				
				if(plane == 2){		
					aircraftname = "PITTS S2 SPECIAL";
					cruisespeed = 154;
					stallspeed = 58;
					idlespeed = 70;
					maxspeed = 203;
					turnrate = 2.0f;	
					rollrate = 6.0f;	
					pitchrate = 3.0f;
					sinkfactor = 0.2f*0;//  restrail VS
					gradiente = 1.0f*1; //  velocita' (grad e resist)
					resistenza = 0.5f*1;
					pitchlimit = 0*30+360;
					rolllimit = 0*40+360;
				}
				
				if(plane == 3){	
					aircraftname = "P-51 MUSTANG";
					cruisespeed = 250;
					stallspeed = 88;
					idlespeed = 110;
					maxspeed = 426;
					turnrate = 2.0f;	
					rollrate = 3.0f;	
					pitchrate = 2.0f;
					sinkfactor = 0.2f*0;//  restrail VS
					gradiente = 0.7f*1; //  velocita' (grad e resist)
					resistenza = 0.8f*1;
					pitchlimit = 0*20+360;
					rolllimit = 0*20+360;
				}
				
				if(plane == 4){		
					aircraftname = "F-16 FALCON";
					cruisespeed = 350;
					stallspeed = 115;
					idlespeed = 160;
					maxspeed = 577;
					turnrate = 2.0f;	
					rollrate = 5.0f;	
					pitchrate = 2.0f;
					sinkfactor = 0.2f*0;//  restrail VS
					gradiente = 0.8f*1; //  velocita' (grad e resist)
					resistenza = 0.8f*1;
					pitchlimit = 0*20+360;
					rolllimit = 0*20+360;
				}
				
				
				// Controls are enabled by default on each pass. A lesson step further down may
				// switch them off for the rest of this pass, before the physics reads the flag.
				control = 1;	//parte di gioco effettiva
				
				
				// Before flight the camera circles at height 500. angle drops 1 degree a pass at 3
				// units a pass, a circle of radius about 3 / 0.01745 ≈ 172 units that takes 360
				// passes, about 25 s.
				if(gamestatus < 10){								//gioco non iniziato
					speed = 3;
					locationx = locationx - (speed * (float)Math.sin(Math.toRadians(angle)));
					locationy = locationy + (speed * (float)Math.cos(Math.toRadians(angle)));
					locationz = 500;
					bank = 0;
					angle = angle - 1;
					// Only the negative side is folded, because angle only decreases here. The
					// flight step folds it into 0..360 later.
					if(angle < -360){ angle = angle + 360;}
					touchdown = 1;
				}
				
				// Splash screen. The artwork slides in and waits. Fire reverses introspeed, and
				// once intro is back past 150 the main menu opens with the first row highlighted.
				if(gamestatus == 0){								//menu generale
					intro = intro - introspeed;
					locationz = 500;
					bank = 0;
					if(intro < 0){ intro = 0;}
					if(gameAction == "огонь"){introspeed = -16;}
					if(intro > 150){
						intro = 150;
						introspeed = 16;
						gamestatus = 1;
						// The action is cleared on every screen change, so the fire that left this
						// screen does not also act on the next one.
						gameAction = "пустой";
						select = 0;
					}
				}
				
				// Main menu. Up and down move the highlight and wrap 0 to 4. They are not cleared,
				// so a held key moves it once a pass until keyReleased clears it.
				if(gamestatus == 1){								//menu dell'opzioni
					slideshow = 0;
					locationz = 500;
					bank = 0;
					intro = intro - introspeed;
					if(intro < 0){ intro = 0;}
					if(gameAction == "вверх"){select = select - 1;}
					if(gameAction == "вниз"){select = select + 1;}
					if(select > 4){select = 0;}
					if(select < 0){select = 4;}
					// Fire stores the row in selection and starts the slide-out. Starting from
					// intro 0 at 16 a pass, intro passes 150 after 10 passes, and only then is the
					// choice acted on.
					if(select == 0 & gameAction == "огонь"){selection = 0; introspeed = -16;}
					if(select == 1 & gameAction == "огонь"){selection = 1; introspeed = -16;}
					if(select == 2 & gameAction == "огонь"){selection = 2; introspeed = -16;}
					if(select == 3 & gameAction == "огонь"){selection = 3; introspeed = -16;}
					if(select == 4 & gameAction == "огонь"){selection = 4; introspeed = -16;}
					if(intro > 150){
						// Each branch resets the slide for the next screen. The setup and lesson
						// screens open with row 4 highlighted, their start or back row.
						if(selection == 0){ //play training flight
							intro = 150;
							introspeed = 16;
							gamestatus = 2;
							gameAction = "пустой";
							select = 4;}
						if(selection == 1){ //tutorial, lesson
							intro = 150;
							introspeed = 16;
							gamestatus = 3;
							gameAction = "пустой";
							select = 4;}
						if(selection == 2){ //how to play
							intro = 150;
							introspeed = 16;
							gamestatus = 8;
							gameAction = "пустой";
							select = 4;}
						if(selection == 3){ //credits
							intro = 150;
							introspeed = 16;
							gamestatus = 9;
							gameAction = "пустой";
							select = 4;}
						if(selection == 4){ //exit
							freeflight.destroyApp(true);}
					}
				}
				
				// Flight setup. Rows 0 to 3 change the aircraft, position, wind and wind direction
				// by ±1, with fire acting like right. Row 4 with fire starts the slide-out into
				// flight.
				if(gamestatus == 2){						//freeflight(schermata iniziale)
					intro = intro - introspeed;
					if(intro < 0){ intro = 0;}
					if(gameAction == "вверх"){select = select - 1;}
					if(gameAction == "вниз"){select = select + 1;}
					if(select > 4){select = 0;}
					if(select < 0){select = 4;}
					// Row 0 steps plane. The wrap, the new name and the new figures apply at the
					// top of the next pass.
					if(select == 0){
						if(gameAction == "влево")
						{plane = plane - 1;}
						if(gameAction == "вправо" || gameAction == "огонь")
						{plane = plane + 1;}
					}
					if(select == 1){
						if(gameAction == "влево")
						{pos = pos - 1;}
						if(gameAction == "вправо" || gameAction == "огонь")
						{pos = pos + 1;}
					}
					if(select == 2){
						if(gameAction == "влево")
						{wind = wind - 1;}
						if(gameAction == "вправо" || gameAction == "огонь")
						{wind = wind + 1;}
					}
					if(select == 3){
						if(gameAction == "влево")
						{winddir = winddir - 1;}
						if(gameAction == "вправо" || gameAction == "огонь")
						{winddir = winddir + 1;}
					}
					if(select == 4 & gameAction == "огонь"){introspeed = -16;}
					// Left, right and fire are cleared after use, so one press changes an option
					// by exactly one step. A held key changes it again only when keyRepeated
					// writes the action again.
					if(gameAction == "влево"){gameAction = "пустой";}
					if(gameAction == "вправо" || gameAction == "огонь"){gameAction = "пустой";}
					// When the slide-out ends, the aircraft is placed for the chosen start.
					// idlespeed and cruisespeed already belong to the chosen plane, since they
					// were loaded earlier in this pass.
					if(intro > 150){
						// Ground start on the runway at 0 knots with idle throttle. The point lies
						// inside the first runway box, so this start does not count as a crash.
						if(pos == 1){
							locationx = -338.5f;
							locationy = -500.0f;
							locationz = 0.0f;
							angle = 0.0f;
							currentspeed = 0;
							pitch = 0.0f;
							bank = 0.0f;
							throttle = 0;
						}
						if(pos == 2){
							locationx = -338.5f;
							locationy = -2690.0f;
							locationz = 400.0f;
							angle = 0.0f;
							// Final approach starts 10 knots above idle speed, with idle throttle:
							// 80 knots for the C172.
							currentspeed = (idlespeed+10);
							speed = 0f;
							pitch = 0.0f;
							bank = 0.0f;
							throttle = 0;
						}
						if(pos == 3){
							locationx = 0.0f;
							locationy = 0f;
							// Heights 500 and 1000 read as 2000 and 4000 ft on the HUD. These
							// starts begin at cruise speed with cruise throttle, so the speed
							// already sits at its target.
							locationz = 500.0f;
							angle = 0.0f;
							currentspeed = cruisespeed;
							speed = 0f;
							pitch = 0.0f;
							bank = 0.0f;
							throttle = 1;
						}
						if(pos == 4){
							locationx = 0.0f;
							locationy = 0f;
							locationz = 1000.0f;
							angle = 0.0f;
							currentspeed = cruisespeed;
							speed = 0f;
							pitch = 0.0f;
							bank = 0.0f;
							throttle = 1;
						}
						// A ground start keeps touchdown at 1, so the touchdown sound does not
						// play on its first pass. An airborne start clears it.
						touchdown = 1;
						if(locationz > 0){touchdown = 0;}
						gamestatus = 10;
						gameAction = "пустой";
					}
				}
				
				// Help screen. Each press of fire turns a page, and fire is cleared so one press
				// turns one page. On page 3 fire sets selection 0 and starts the slide-out, and
				// the test below returns to the main menu once intro passes 150.
				if(gamestatus == 8){							//how to play
					intro = intro - introspeed;
					if(intro < 0){ intro = 0;}
					if(gameAction == "огонь"){
						if(slideshow < 3){ gameAction = "пустой"; slideshow = slideshow + 1;}
						else if(slideshow == 3){selection = 0; introspeed = -16;}
					}
					if(intro > 150 & selection == 0){
						intro = 150;
						introspeed = 16;
						gamestatus = 1;
						gameAction = "пустой";
						select = 0;}
				}	
				
				// Credits, handled like help but with pages 0 to 2.
				if(gamestatus == 9){							//credits
					intro = intro - introspeed;
					if(intro < 0){ intro = 0;}
					if(gameAction == "огонь"){
						if(slideshow < 2){ gameAction = "пустой"; slideshow = slideshow + 1;}
						else if(slideshow == 2){selection = 0; introspeed = -16;}
					}
					if(intro > 150 & selection == 0){
						intro = 150;
						introspeed = 16;
						gamestatus = 1;
						gameAction = "пустой";
						select = 0;}
				}
					
				
				if( gamestatus < 10){
					// Orientation is built as yaw about world z, then bank about y, then 90 +
					// pitch about x. The 90 turns the camera's default view down -z toward +y, the
					// direction of travel at angle 0.
					cam.setTranslation(locationx,locationy,locationz);
					cam.setOrientation(angle,0.0f,0.0f,1.0f);
					cam.postRotate(bank,0.0f,1.0f,0.0f);
					cam.postRotate(90+pitch,1.0f,0.0f,0.0f);
					// translate adds to the camera's position, not along its own axes, so the z
					// term lifts it 20 units above the aircraft. The last rotation then tilts the
					// view 15 degrees below the flight path, down toward it.
					cam.translate(20*(float)Math.sin(Math.toRadians(angle))*(float)Math.cos(Math.toRadians(pitch)),20*(speed)*(float)Math.cos(Math.toRadians(angle))*(float)Math.cos(Math.toRadians(pitch)),20);
					cam.postRotate(-15          ,1.0f,0.0f,0.0f);
				}
				
				// Lessons menu, navigated like the main menu. Rows 0 to 3 set up a lesson and jump
				// straight into it; row 4 returns to the main menu.
				if(gamestatus == 3){					//lesson
					slideshow = 0;
					intro = intro - introspeed;
					if(intro < 0){ intro = 0;}
					if(gameAction == "вверх"){select = select - 1;}
					if(gameAction == "вниз"){select = select + 1;}
					if(select > 4){select = 0;}
					if(select < 0){select = 4;}
					if(select == 0 & gameAction == "огонь"){selection = 0; introspeed = -16;}
					if(select == 1 & gameAction == "огонь"){selection = 1; introspeed = -16;}
					if(select == 2 & gameAction == "огонь"){selection = 2; introspeed = -16;}
					if(select == 3 & gameAction == "огонь"){selection = 3; introspeed = -16;}
					if(select == 4 & gameAction == "огонь"){selection = 4; introspeed = -16;}
					if(intro > 150){
						// counter is zeroed so that the first timed step of each lesson gets its
						// full 50 passes.
						counter = 0;
						if(selection == 0){ //lesson 1
							// Lesson 1 flies the C172 at 500 units (2000 ft) and 105 knots, the
							// figures its messages quote.
							plane = 1;
							locationx = 0.0f;
							locationy = 0f;
							locationz = 500.0f;
							angle = 0.0f;
							currentspeed = 105;
							speed = 0f;
							pitch = 0.0f;
							bank = 0.0f;
							throttle = 1;
							slideshow = 0;
							// Every lesson sets wind to 0. This overwrites the setup choice, which
							// stays 0 until changed on the setup screen again.
							wind = 0;
							gamestatus = 11;}
						if(selection == 1){ //lesson 2
							plane = 1;
							locationx = -338.5f;
							locationy = -2690.0f;
							locationz = 400.0f;
							angle = 0.0f;
							currentspeed = 90; // C172 idle + 20 knots
							speed = 0f;
							pitch = 0.0f;
							bank = 0.0f;
							throttle = 0;
							slideshow = 0;
							wind = 0;
							gamestatus = 12;}
						if(selection == 2){ //lesson 3
							plane = 1;
							locationx = -338.5f;
							locationy = -500.0f;
							locationz = 0.0f;
							angle = 0.0f;
							currentspeed = 0;
							pitch = 0.0f;
							bank = 0.0f;
							throttle = 0;
							slideshow = 0;
							wind = 0;
							gamestatus = 13;}
						if(selection == 3){ //lesson 4
							// Lesson 4 flies the Pitts, with a roll rate of 6 and a pitch rate of
							// 3 degrees a pass, for its roll and loop steps.
							plane = 2;
							locationx = 0.0f;
							locationy = 0f;
							locationz = 500.0f;
							angle = 0.0f;
							currentspeed = 120;
							speed = 0f;
							pitch = 0.0f;
							bank = 0.0f;
							throttle = 1;
							slideshow = 0;
							wind = 0;
							gamestatus = 14;}
						if(selection == 4){ //exit
							intro = 150;
							introspeed = 16;
							gamestatus = 1;
							gameAction = "пустой";
							select = 4;}
							// These two lines run after any choice, including row 4. Only the
							// runway start of lesson 3 is on the ground, and there touchdown stays
							// 1.
							touchdown = 1;
							if(locationz > 0){touchdown = 0;}
					}
				
					
				}	
				
				////////////// [ТЕКСТ] ///////////////
				
				if(gamestatus == 4){
					// Challenges menu. Only row 4 acts: fire on it slides back to the main menu.
					// Fire on the other rows does nothing.
					slideshow = 0;
					intro = intro - introspeed;
					if(intro < 0){ intro = 0;}
					if(gameAction == "вверх"){select = select - 1;}
					if(gameAction == "вниз"){select = select + 1;}
					if(select > 4){select = 0;}
					if(select < 0){select = 4;}
					if(select == 0 & gameAction == "огонь"){}
					if(select == 3 & gameAction == "огонь"){}
					if(select == 4 & gameAction == "огонь"){selection = 4; introspeed = -16;}
					if(intro > 150){
						if(selection == 0){ }
						if(selection == 3){ }
						if(selection == 4){
							intro = 150;
							introspeed = 16;
							gamestatus = 1;
							gameAction = "пустой";
							select = 4;}
						}
				}
				
				
				// Each lesson step sets control and the two message lines, then moves slideshow on
				// when its condition holds. It zeroes counter so the next timed step starts from
				// 0.
				if(gamestatus == 11){		         //lesson 1: basic controls
					
					// The opening steps lock the controls and also advance on fire. Fire is
					// cleared, so one press skips one step and does not change the throttle once
					// the controls unlock.
					if(slideshow == 0){
						control = 0;
						messaggio1 = "Добро Пожаловать в";
						messaggio2 = "Свободный полет!";
						// The single | evaluates both sides; either the timer or fire moves the
						// lesson on.
						if(counter > standardtimer | gameAction == "огонь"){ slideshow = slideshow + 1; counter = 0; gameAction = "пустой";}
					}
					
					if(slideshow == 1){
						control = 0;
						messaggio1 = "Урок 1:";
						messaggio2 = "Основы управления";
						if(counter > standardtimer | gameAction == "огонь"){ slideshow = slideshow + 1; counter = 0; gameAction = "пустой";}
					}
					
					if(slideshow == 2){
						control = 0;
						messaggio1 = "Как видно по";
						messaggio2 = "индикаторам в углах";
						if(counter > standardtimer | gameAction == "огонь"){ slideshow = slideshow + 1; counter = 0; gameAction = "пустой";}
					}
					
					if(slideshow == 3){
						control = 0;
						messaggio1 = "экрана, теперь мы";
						messaggio2 = "летим в 105 узлах, высота";
						if(counter > standardtimer | gameAction == "огонь"){ slideshow = slideshow + 1; counter = 0; gameAction = "пустой";}
					}
					
					if(slideshow == 4){
						control = 0;
						messaggio1 = "составляет 2000 футов";
						messaggio2 = "и направление на Север.";
						if(counter > standardtimer | gameAction == "огонь"){ slideshow = slideshow + 1; counter = 0; gameAction = "пустой";}
					}
					
					if(slideshow == 5){
						control = 1;
						messaggio1 = "Теперь ты можешь";
						messaggio2 = "контролировать самолет.";
						// From here on, steps advance only on the timer or on flight conditions,
						// since with the controls on fire cycles the throttle.
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 6){
						control = 1;
						messaggio1 = "";
						messaggio2 = "";
						// A longer blank pause of 80 passes before the instructions begin.
						if(counter > 80){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 7){
						control = 1;
						messaggio1 = "Жми 2/8 для управления";
						messaggio2 = "выс. (сниж. или подъем).";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 8){
						control = 1;
						messaggio1 = "Жми 4/6 для управления";
						messaggio2 = "виражами (влево/вправо).";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 9){
						control = 1;
						messaggio1 = "Начнем. Опусти и фиксируй";
						messaggio2 = "самолет ниже 1000 футов.";
						// Below 250 units, which is 1000 ft on the HUD.
						if(locationz < 250){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 10){
						control = 1;
						messaggio1 = "Теперь поднимись и дос-";
						messaggio2 = "тигни высоты 2000 футов.";
						// Above 500 units, which is 2000 ft.
						if(locationz > 500){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 11){
						control = 1;
						messaggio1 = "Поверни до курса на 270°,";
						messaggio2 = "где находится Запад...";
						// heading is an int, so the strict range accepts 266 to 274.
						if(heading > 265 & heading < 275){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 12){
						control = 1;
						messaggio1 = "Хорошо! Теперь поверни";
						messaggio2 = "до 135° где Юго-Восток.";
						if(heading > 130 & heading < 140){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 13){
						control = 1;
						messaggio1 = "Отлично! Давай перейдем";
						messaggio2 = "к управлению двигателя...";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 14){
						control = 1;
						messaggio1 = "Жми 1/7 чтобы настроить";
						messaggio2 = "ход вверх и вниз... или";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 15){
						control = 1;
						messaggio1 = "используй кнопку 5 для";
						messaggio2 = "циклов через настройки.";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 16){
						control = 1;
						messaggio1 = "Поставь его на холостой";
						messaggio2 = "ход и сбрось до 80 узлов.";
						// Below 80 knots. At idle the C172's level target is its 70-knot idle
						// speed, and it loses 0.5 knots a pass, so from 105 this takes about 52
						// passes.
						if( currentspeed < 80){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 17){
						control = 1;
						messaggio1 = "Теперь поставь полный и";
						messaggio2 = "подними скор. до 130 узл.";
						// Above 130 knots. Level flight at full throttle targets the C172's 135
						// knots, while level cruise targets only 105.
						if( currentspeed > 130){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 18){
						control = 1;
						messaggio1 = "Отлично! Теперь давай";
						messaggio2 = "попробуем вернуться.";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 19){
						control = 1;
						messaggio1 = "Заглушение происходит";
						messaggio2 = "когда поток воздуха";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 20){
						control = 1;
						messaggio1 = "отделяется от крыла и";
						messaggio2 = "это мешает подняться.";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 21){
						control = 1;
						messaggio1 = "Снижаемся под 50 узлов";
						messaggio2 = "(крит. скорость для C172).";
						// Strictly below stallspeed, 50 knots for the C172. At that point the
						// flight step has already set stall.
						if(currentspeed < stallspeed){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 22){
						control = 1;
						messaggio1 = "Чтобы возвратиться";
						messaggio2 = "включи полный ход и";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 23){
						control = 1;
						messaggio1 = "осторожно опускайся";
						messaggio2 = "сбрасывая скорость.";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 24){
						control = 1;
						messaggio1 = "Очень хорошо! Это все";
						messaggio2 = "что тебе нужно знать для";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 25){
						control = 1;
						messaggio1 = "полета на самолете в этой";
						messaggio2 = "игре! Теперь практика";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 26){
						control = 1;
						messaggio1 = "самостоятельно..., потом";
						messaggio2 = "жми 0 когда будешь готов.";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 27){
						// After the last step, slideshow moves past every branch. The message
						// lines then stay blank, and the lesson carries on as plain flight under
						// status 11 until paused or crashed.
						control = 1;
						messaggio1 = "ПОЗДРАВЛЯЕМ:";
						messaggio2 = "УРОК 1 ПРОЙДЕН!";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
				}
				
				
				// Landing lesson. The controls stay on throughout. Every step is timed except the
				// two that wait for ground contact and for a stop.
				if(gamestatus == 12){					//lesson 2: landing
					if(slideshow == 0){
						control = 1;
						messaggio1 = "Урок 2:";
						messaggio2 = "Посадка самолета";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 1){
						control = 1;
						messaggio1 = "Чтобы посадить самолет";
						messaggio2 = "правильно, ты должен";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 2){
						control = 1;
						messaggio1 = "быть внимат. к скорости,";
						messaggio2 = "воздушным потокам и";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 3){
						control = 1;
						messaggio1 = "ветру... Взлетная скорость";
						messaggio2 = "Cassna C172 составляет";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 4){
						control = 1;
						messaggio1 = "примерно 75 узлов. Ход";
						messaggio2 = "по необходимости. Будь";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 5){
						control = 1;
						messaggio1 = "осторожен и не тормози!";
						messaggio2 = "";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 6){
						control = 1;
						messaggio1 = "";
						messaggio2 = "";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 7){
						control = 1;
						messaggio1 = "Числа нарисованные в";
						messaggio2 = "начале взлетной полосы";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 8){
						control = 1;
						messaggio1 = "являются отметками";
						messaggio2 = "разделенными на 10.";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 9){
						control = 1;
						messaggio1 = "Посмотри на полосы";
						messaggio2 = "около центральной линии:";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 10){
						control = 1;
						messaggio1 = "Три полосы за стороной";
						messaggio2 = "означают короткую посадку.";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 11){
						control = 1;
						messaggio1 = "Одна полоса за стороной";
						messaggio2 = "означает длинную посадку.";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 12){
						control = 1;
						messaggio1 = "Ты должен сесть в";
						messaggio2 = "область с двумя полосами.";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 13){
						control = 1;
						messaggio1 = "";
						messaggio2 = "";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 14){
						control = 1;
						messaggio1 = "Когда ты заканчиваешь";
						messaggio2 = "приземление, то жми вверх";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 15){
						control = 1;
						messaggio1 = "чтобы уменьшить верт.";
						messaggio2 = "скорость и столкновение.";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 16){
						control = 1;
						messaggio1 = "";
						messaggio2 = "";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 17){
						control = 1;
						messaggio1 = "Теперь пробуй посадить";
						messaggio2 = "самолет обратно на землю!";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 18){
						control = 1;
						messaggio1 = "";
						messaggio2 = "";
						// locationz equals 0 only after ground contact, where the flight step
						// clamps it to exactly 0. A contact outside the runway boxes goes to the
						// crash screen in that same physics pass, so this step never sees it.
						if( locationz == 0){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 19){
						control = 1;
						messaggio1 = "Отлично! Ставь холостой";
						messaggio2 = "ход чтобы остановиться.";
						// Below 2 knots. On the ground at idle the C172 loses 1.1 * 0.5 = 0.55
						// knots a pass.
						if( currentspeed < 2){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 20){
						control = 1;
						messaggio1 = "ПОЗДРАВЛЯЕМ:";
						messaggio2 = "УРОК 2 ПРОЙДЕН!";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
				}
				
				// Lesson 3 starts parked on the runway. Its first seven steps also advance on any
				// key, and clearing the action makes one press move one step.
				if(gamestatus == 13){					//lesson 3: takeoff and landing
					if(slideshow == 0){
						// Idle is forced during the first steps so the aircraft stays parked while
						// the text runs.
						control = 0; throttle = 0;
						messaggio1 = "Урок 3:";
						messaggio2 = "Взлет и посадка";
						if(counter > standardtimer | gameAction != "пустой"){ slideshow = slideshow + 1; gameAction = "пустой"; counter = 0;}
					}
					
					if(slideshow == 1){
						control = 1; throttle = 0;
						messaggio1 = "Сажая образец отметь";
						messaggio2 = "гоночный звук в небе над";
						if(counter > standardtimer | gameAction != "пустой"){ slideshow = slideshow + 1; gameAction = "пустой"; counter = 0;}
					}
					
					if(slideshow == 2){
						control = 0;
						messaggio1 = "аэропортом. Это означает";
						messaggio2 = "обеспечение свободного";
						if(counter > standardtimer | gameAction != "пустой"){ slideshow = slideshow + 1; gameAction = "пустой"; counter = 0;}
					}
					
					if(slideshow == 3){
						control = 0;
						messaggio1 = "пути для маневра";
						messaggio2 = "садящихся и";
						if(counter > standardtimer | gameAction != "пустой"){ slideshow = slideshow + 1; gameAction = "пустой"; counter = 0;}
						}
					
					if(slideshow == 4){
						control = 0;
						messaggio1 = "улетающих самолетов.";
						messaggio2 = "";
						if(counter > standardtimer | gameAction != "пустой"){ slideshow = slideshow + 1; gameAction = "пустой"; counter = 0;}
					}
					
					if(slideshow == 5){
						control = 0;
						messaggio1 = "Чтобы смочь пройти этот";
						messaggio2 = "урок, ты должен следовать";
						if(counter > standardtimer | gameAction != "пустой"){ slideshow = slideshow + 1; gameAction = "пустой"; counter = 0;}
					}
					
					if(slideshow == 6){
						control = 0;
						messaggio1 = "инструкциям очень точно.";
						messaggio2 = "Давай начнем!";
						if(counter > standardtimer | gameAction != "пустой"){ slideshow = slideshow + 1; gameAction = "пустой"; counter = 0;}
					}
					
					if(slideshow == 7){
						control = 1;
						messaggio1 = "Ставь на полный ход чтобы";
						messaggio2 = "иметь скорость для взлета.";
						// Above 60 knots. At full throttle on the ground the C172 gains 1.4 * 0.5
						// = 0.7 knots a pass, so from rest this takes about 86 passes.
						if(currentspeed > 60){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 8){
						control = 1;
						messaggio1 = "Потяни назад самолет";
						messaggio2 = "чтобы взять высоту.";
						// Above 50 units, 200 ft on the HUD.
						if(locationz > 50){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 9){
						control = 1;
						messaggio1 = "Сделай подъем на 500 фут.";
						messaggio2 = "";
						// 125 units is the 500 ft the message asks for.
						if(locationz > 125){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 10){
						control = 1;
						messaggio1 = "Поверни налево до 270°";
						messaggio2 = "и поднимись на 1000 фут.";
						// Heading 266 to 274 and a height above 250 units (1000 ft) must both hold
						// in the same pass.
						if(heading > 265 & heading < 275 & locationz > 250){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 11){
						control = 1;
						messaggio1 = "Это порыв встречного ветра.";
						messaggio2 = "Держи уровень полета.";
						// Progress round the circuit is tracked by position: x below -1200 is well
						// west of the runway start at x = -338.5.
						if(locationx < -1200){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 12){
						control = 1;
						messaggio1 = "Поверни налево до 180°";
						messaggio2 = "и удерживай 1000 футов.";
						if(heading > 175 & heading < 185){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 13){
						control = 1;
						messaggio1 = "Это подветрие.";
						messaggio2 = "Держи уровень полета.";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 14){
						control = 1;
						messaggio1 = "Держи курс полета до";
						messaggio2 = "дальнейших инструкций.";
						// y below -2000 is well south of the runway start at y = -500.
						if(locationy < -2000){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 15){
						control = 1;
						messaggio1 = "Поверни налево до 90°.";
						messaggio2 = "и удерживай 1000 футов.";
						if(heading > 85 & heading < 95){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 16){
						control = 1;
						messaggio1 = "Это основные навыки";
						messaggio2 = "приземления образца.";
						// x back above -900 after flying east.
						if(locationx > -900){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 17){
						control = 1;
						messaggio1 = "Поверни налево до 360°";
						messaggio2 = "и начни снижение.";
						// North is accepted on either side of 0: above 340 or below 20.
						if(heading > 340 | heading < 20){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 18){
						control = 1;
						messaggio1 = "Теперь ты на финишной";
						messaggio2 = "и готов приземлиться.";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 19){
						control = 1;
						messaggio1 = "Выровни к взлетной полосе";
						messaggio2 = "и аккуратно садись.";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 20){
						control = 1;
						messaggio1 = "";
						messaggio2 = "";
						if( locationz == 0){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 21){
						control = 1;
						messaggio1 = "Отлично! Теперь замедляй";
						messaggio2 = "до полной астановки.";
						if( currentspeed < 2){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 22){
						control = 1;
						messaggio1 = "ПОЗДРАВЛЯЕМ:";
						messaggio2 = "УРОК 3 ПРОЙДЕН!";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
				}
				
				// Aerobatics lesson. Several steps nudge pitch and bank by one degree a pass
				// toward a target, so each figure starts from a known attitude.
				if(gamestatus == 14){					//aerobatic lesson 04
					if(slideshow == 0){
						control = 0;
						throttle = 1;
						messaggio1 = "Урок 4:";
						messaggio2 = "Основы аэробатики";
						if(counter > standardtimer | gameAction == "огонь"){ slideshow = slideshow + 1; counter = 0; gameAction = "пустой";}
					}
					
					if(slideshow == 1){
						control = 0;
						messaggio1 = "В этом уроке мы пройдем";
						messaggio2 = "некоторые основные";
						if(counter > standardtimer | gameAction == "огонь"){ slideshow = slideshow + 1; counter = 0; gameAction = "пустой";}
					}
					
					if(slideshow == 2){
						control = 0;
						messaggio1 = "пилотажные маневры.";
						messaggio2 = "Чтобы закончить этот урок";
						if(counter > standardtimer | gameAction == "огонь"){ slideshow = slideshow + 1; counter = 0; gameAction = "пустой";}
					}
					
					if(slideshow == 3){
						control = 0;
						messaggio1 = "ты должен быть очень";
						messaggio2 = "точным. Давай начнем!";
						if(counter > standardtimer | gameAction == "огонь"){ slideshow = slideshow + 1; counter = 0; gameAction = "пустой";}
					}
					
					if(slideshow == 4){
						control = 0;
						messaggio1 = "Во-первых, мы попробуем";
						messaggio2 = "перевернутый полет...";
						if(counter > standardtimer | gameAction == "огонь"){ slideshow = slideshow + 1; counter = 0; }
					}
					
					if(slideshow == 5){
						control = 1;
						messaggio1 = "Поверни на 180° и будешь";
						messaggio2 = "вверх тормашками...";
						// Pitch is eased toward level while the player rolls. The step passes once
						// bank is strictly between 165 and 195. This test runs before the flight
						// step's ±180 wrap, so a bank just past 180 still counts.
						if(pitch > 1){ pitch = pitch - 1;}
						if(pitch < -1){ pitch = pitch + 1;}
						
						if(bank > 165 & bank < 195){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 6){
						control = 1;
						messaggio1 = "Хорошо! Теперь освойся в";
						messaggio2 = "этом странном состоянии...";
						if(pitch > 1){ pitch = pitch - 1;}
						if(pitch < -1){ pitch = pitch + 1;}
						
						// Bank is held near 180 and pitch near 0 for a timed step, so the player
						// sees steady inverted flight.
						if(bank < 179){ bank = bank + 1;}
						if(bank > 181){ bank = bank - 1;}						
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 7){
						control = 1;
						messaggio1 = "Поверни обратно на 180°";
						messaggio2 = "и верни уровень полета...";
						// Level means bank and pitch both strictly within ±15 degrees.
						if( (bank > -15 & bank < 15) & pitch < 15 & pitch > -15){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 8){
						control = 0;
						messaggio1 = "Хорошо. Теперь сделай";
						messaggio2 = "полный круг...";
						if(pitch > 1){ pitch = pitch - 1;}
						if(pitch < -1){ pitch = pitch + 1;}
						
						if(bank < -1){ bank = bank + 1;}
						if(bank > 1){ bank = bank - 1;}						
						// The controls are locked while bank and pitch drift back to 0. Any key
						// ends the step early once counter passes 25, half of standardtimer.
						if(counter > standardtimer | (gameAction != "пустой" & (counter*2) > standardtimer)){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 9){
						control = 1;
						messaggio1 = "Поверни на 360°";
						messaggio2 = "не меняя хода!";
						if(bank > 165 & bank < 195){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 10){
						control = 1;
						messaggio1 = "Продолжай крутиться";
						messaggio2 = "держа крылья на уровне...";
						// A full roll is checked in two halves: bank near 180 in the previous
						// step, then back to level here.
						if( (bank > -15 & bank < 15) & pitch < 15 & pitch > -15){ slideshow = slideshow + 1; counter = 0; gameAction = "пустой";}
					}
					
					if(slideshow == 11){
						control = 0;
						messaggio1 = "Отлично! Теперь попробуй";
						messaggio2 = "классическую петлю...";
						if(pitch > 1){ pitch = pitch - 1;}
						if(pitch < -1){ pitch = pitch + 1;}
						
						if(bank < -1){ bank = bank + 1;}
						if(bank > 1){ bank = bank - 1;}
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 12){
						control = 1;
						messaggio1 = "Удерживая подай назад";
						messaggio2 = "и... продолжай вращение!";
						// During the loop bank is held within ±1, so inverter stays 1 and
						// cos(bank) is about 1. Down then adds the full pitch rate and hardly any
						// yaw.
						if(bank < -1){ bank = bank + 1;}
						if(bank > 1){ bank = bank - 1;}
						if(pitch > 80){slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 13){
						control = 1;
						messaggio1 = "Хорошо, мы прошли это...";
						messaggio2 = "...продолжай удерживать!";
						if(bank < -1){ bank = bank + 1;}
						if(bank > 1){ bank = bank - 1;}
						// Pitch above 170 means the aircraft is nearly upside down at the top of
						// the loop.
						if(pitch > 170){slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 14){
						control = 1;
						messaggio1 = "Прекрасно. Теперь летим";
						messaggio2 = "инвертно... продолжай!";
						if(bank < -1){ bank = bank + 1;}
						if(bank > 1){ bank = bank - 1;}
						// Past 180 the flight step wraps pitch: with the Pitts' 3 degrees a pass,
						// 179 becomes 182 and then -178. Pitch between -90 and 0 therefore means
						// the aircraft has gone past straight down on its way back to level.
						if(pitch > -90 & pitch < 0){slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 15){
						control = 1;
						messaggio1 = "Отлично! Попробуй";
						messaggio2 = "удержать другую часть...";
						if(bank < -1){ bank = bank + 1;}
						if(bank > 1){ bank = bank - 1;}
						// Back within ±15 degrees of level closes the loop.
						if(pitch > -15 & pitch < 15){slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 16){
						control = 1;
						messaggio1 = "Превосходно! Все были";
						messaggio2 = "довольны основными";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 17){
						control = 1;
						// Cruise throttle is forced on every pass of this step, overriding any
						// throttle key.
						throttle = 1;
						messaggio1 = "маневрами. Не все";
						messaggio2 = "реальные пилотажные";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 18){
						control = 1;
						messaggio1 = "маневры находятся";
						messaggio2 = "в этой игре. Есть другие";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 19){
						control = 1;
						messaggio1 = "возможные трюки:";
						messaggio2 = "Аймильмен, разрыв С,";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 20){
						control = 1;
						messaggio1 = "внешняя петля и поворот";
						messaggio2 = "Шнайдера. Некоторые";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 21){
						control = 1;
						messaggio1 = "могут привести к непред-";
						messaggio2 = "сказуемым результатам.";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 22){
						control = 1;
						messaggio1 = "Сейчас некоторое время";
						messaggio2 = "попрактикуйся сам...";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 23){
						control = 1;
						messaggio1 = "";
						messaggio2 = "";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 24){
						control = 1;
						messaggio1 = "";
						messaggio2 = "";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 25){
						control = 1;
						messaggio1 = "";
						messaggio2 = "";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 26){
						control = 1;
						messaggio1 = "Очень хорошо. Этого";
						messaggio2 = "достаточно пока...";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
					
					if(slideshow == 27){
						control = 1;
						messaggio1 = "ПОЗДРАВЛЯЕМ:";
						messaggio2 = "УРОК 4 ПРОЙДЕН!";
						if(counter > standardtimer){ slideshow = slideshow + 1; counter = 0;}
					}
				}
				
				
				/////////////////////////////////////////////////////////////////////////////////////FISICA GENERALE
				
				
				if( (gamestatus>=10) & (gamestatus<90) ){						//FASE DI GIOCO
					
					// Flight physics runs for statuses 10 to 89, lessons included. Pause (98) and
					// crash (99) fall outside it, so the aircraft stays still there. Any height
					// above 0 re-arms the touchdown sound.
					if(locationz > 0){touchdown = 0;}
					
					
					// inverter is rebuilt from the wrapped bank on every pass.
					inverter = 1;			//correzioni globali
					
					// Bank and pitch are wrapped before this pass's input is added. Until the next
					// pass they can therefore overshoot ±180 by up to one rate step.
					if(bank<-180){bank = bank + 360;}
					if(bank>180){bank = bank - 360;}
					if(bank > 90){inverter = -1;}
					if(bank < -90){inverter = -1;}
					
					if(pitch<-180){pitch = pitch + 360;}
					if(pitch>180){pitch = pitch - 360;}
	
					// Each throttle setting picks a target speed, and currentspeed steps toward
					// it. The ±1 knot dead band lets it settle instead of flipping between a gain
					// and a loss every pass.
					if(throttle == 0){							//motore al minimo
					 // On the ground at idle the aircraft only brakes, losing 1.1 * resistenza a
					 // pass (0.55 knots for the C172) down to 0. The target speed is used only
					 // when airborne.
					 if(locationz < 1){ currentspeed = currentspeed - 1.1f*resistenza;}						//attrito delle ruote a terra
					 if(currentspeed < 0){currentspeed = 0;}
					 if(locationz >= 1){	targetspeed = idlespeed;
							 				targetspeed = targetspeed - (inverter * (cruisespeed * (float)Math.sin(Math.toRadians(pitch))));
							 				targetspeed = targetspeed - (0.2f * cruisespeed * (1-(float)Math.cos(Math.toRadians(bank))));
											if(currentspeed > (targetspeed + 1)){currentspeed = currentspeed - resistenza;}            //rallenta (resist)
											if(currentspeed < (targetspeed - 1)){currentspeed = currentspeed + gradiente;}}            //e aumenta adagio (gradiente)
						}
						
						
						// At cruise and full throttle there is no ground friction term, so on the
						// runway the speed rises toward the target as it does in the air.
						if(throttle == 1){							//volo con velocita' usuale
									
									
										targetspeed = cruisespeed;
										// Worked example: the C172 at cruise, 10 degrees nose up
										// and 30 degrees of bank, targets 105 - 105 * 0.174 - 0.2
										// * 105 * (1 - 0.866) ≈ 105 - 18.2 - 2.8 ≈ 84 knots. Nose
										// down raises the target by the same rule.
										targetspeed = targetspeed - (inverter * (cruisespeed * (float)Math.sin(Math.toRadians(pitch))));	//vedi sopra
										targetspeed = targetspeed - (0.2f * cruisespeed * (1-(float)Math.cos(Math.toRadians(bank))));
										if(currentspeed > (targetspeed + 1)){currentspeed = currentspeed - resistenza;}
										if(currentspeed < (targetspeed - 1)){currentspeed = currentspeed + gradiente;}
									
						}
					
						if(throttle == 2){							//pieno motore
							
										targetspeed = maxspeed;
										targetspeed = targetspeed - (inverter * (cruisespeed * (float)Math.sin(Math.toRadians(pitch))));	//vedi sopra
										targetspeed = targetspeed - (0.2f * cruisespeed * (1-(float)Math.cos(Math.toRadians(bank))));
										if(currentspeed > (targetspeed + 1)){currentspeed = currentspeed - resistenza;}
										// Full throttle gains speed 1.4 times faster than the
										// other settings: 0.7 knots a pass for the C172.
										if(currentspeed < (targetspeed - 1)){currentspeed = currentspeed + 1.4f * gradiente;}
									
						}
					
						// Above 1.25 * maxspeed (168.75 knots for the C172), 2 more knots a pass
						// come off on top of the normal easing, and the overspeed text shows.
						overspeed = 0;
						if(currentspeed > (maxspeed * 1.25f)){
							currentspeed = currentspeed - 2;
							overspeed = 1;
						}
						// Converts knots to scene units per pass: 105 knots moves 2.625 units a
						// pass.
						speed = currentspeed * 0.025f;
					
			/////////////////////////////////////////////////////////////////////////////////////CONTROLLO GENERALE		
								   					
					
						if(gameAction == "пустой"){planenow = 0;}
						if(control == 1){
					
						// Down raises the nose. On the ground it works only above stall speed,
						// which is how the aircraft rotates for takeoff. In the air the pitch
						// change is scaled by cos(bank) and part of it goes into yaw, so at 90
						// degrees of bank the key turns instead of climbing.
						if(gameAction == "вниз"){
							if(locationz < 1 & currentspeed > stallspeed){pitch = pitch + pitchrate;}
							if(locationz >= 1){pitch = pitch + ((pitchrate*inverter)*(float)Math.cos(Math.toRadians(bank)));
								angle = angle - (turnrate*0.25f*(float)Math.sin(Math.toRadians(bank)));}
							planenow = 4;}
			
						// Up lowers the nose. It mirrors down with the signs reversed and has no
						// ground check.
						if(gameAction == "вверх"){
							pitch = pitch - ((pitchrate*inverter)*(float)Math.cos(Math.toRadians(bank)));			//vedi sopra
							angle = angle + (turnrate*0.25f*(float)Math.sin(Math.toRadians(bank)));
							planenow = 3;}
						
						// In the air, a roll key changes bank by rollrate * cos(pitch) and angle
						// by turnrate * sin(pitch), so near vertical it mostly turns. On the
						// ground, while moving, it steers 1 degree a pass; right lowers angle,
						// which raises the heading.
						if(gameAction == "вправо"){
							if(locationz > 0){							
							bank = bank+((rollrate)*(float)Math.cos(Math.toRadians(pitch))); //i controlli ruotano le direzioni in base a pitch
							angle = angle+(turnrate*(float)Math.sin(Math.toRadians(pitch)));}
							if(locationz<=0 & currentspeed > 0){angle = angle - 1;}
							planenow = 1;}
							
						if(gameAction == "влево"){
							if(locationz > 0){							
							bank = bank-((rollrate)*(float)Math.cos(Math.toRadians(pitch))); //i controlli ruotano le direzioni in base a pitch
							angle = angle-(turnrate*(float)Math.sin(Math.toRadians(pitch)));}
							if(locationz<=0 & currentspeed > 0){angle = angle + 1;}
							planenow = 2;}
							
						// 1 and 7 step the throttle without wrapping. These actions are not
						// cleared, so a held key reaches the limit within two passes.
						if(gameAction == "1"){
							if(throttle < 2){throttle = throttle + 1;}}
							
						if(gameAction == "7"){
							if(throttle > 0){throttle = throttle - 1;}}
							
						// Fire cycles the throttle idle → cruise → full → idle through the wrap on
						// the next line, one step a press. The 1 and 7 keys step it up and down
						// without wrapping.
						if(gameAction == "огонь"){
							throttle = throttle + 1;
							gameAction = "пустой";}
						if(throttle > 2){throttle = 0;}
						
						// The "0" action comes from the 9 key or GAME_C (see keyPressed). It can
						// only open the pause screen while the controls are on.
						if(gameAction == "0"){gamestatus = 98;}		//stope la partita
						
						}
						
					// Free-flight shortcuts, only in status 10. Each sets magic to 1 to start the
					// sparkle effect. None of them is cleared, so a held key repeats its action
					// every pass.
					if(gamestatus == 10){
						if(gameAction == "3"){
							// Next aircraft. The wrap below turns 5 into 1, and the new figures
							// load at the top of the next pass.
							plane = plane + 1;
							magic = 1;}
						// ±125 units is ±500 ft on the HUD. The bounds keep the result above 125
						// and below 2500.
						if(gameAction == "*" & locationz < 2375){
							locationz = locationz + 125;
							magic = 1;}
						if(gameAction == "#" & locationz > 250){
							locationz = locationz - 125;
							magic = 1;}
						// Instant recovery. With pitch past ±90 the aircraft moves opposite to
						// angle, so angle turns 180 degrees to keep the direction of travel once
						// pitch is zeroed.
						if(gameAction == "9"){
							if(pitch > 90){angle = angle + 180;}
							if(pitch < -90){angle = angle + 180;}
							pitch = 0;
							bank = 0;
							crash = 0;
							magic = 1;}
						}
						
					if(plane > maxplanes){plane = 1;}
					
					
					if(bank > rolllimit){bank = rolllimit;}
					if(bank < -rolllimit){bank = -rolllimit;}
					if(pitch > pitchlimit){pitch = pitchlimit;}
					if(pitch < -pitchlimit){pitch = -pitchlimit;}
					
					// Bank turns the aircraft by itself: angle falls by turnrate * sin(bank) each
					// pass. 30 degrees of right bank with turnrate 2 gives 1 degree a pass, about
					// 14 degrees a second at the 70 ms sleep, with the heading rising.
					angle = angle - turnrate*(float)Math.sin(Math.toRadians(bank));							//virata automatica con imbardata negativa per curve reali(non arcade)
					
					// stall starts at 1 and clears only above stallspeed, so a speed of exactly
					// stallspeed counts as stalled.
					stall = 1;
					
					// The phone vibrates in the 5 knots just above stall (50 to 55 for the C172),
					// when airborne and below full throttle.
					if(currentspeed > stallspeed & currentspeed < (stallspeed +5) & locationz > 1 & throttle < 2){
						dispcanva.vibrate(200);}					//stall warning	
					if(currentspeed > stallspeed){stall = 0;}													//setta stall
					// Below stall speed in the air a tone plays every pass: playTone takes the
					// note, a duration in milliseconds and a volume, here 100, 100 and 50.
					if(currentspeed < stallspeed & locationz > 0){
					try {
						Manager.playTone(100, 100, 50);			//stall byeep
					} catch (MediaException e) {
					} 
					}
					
					
			//////////////////locazione frame posteriore
					
					
					locationx = locationx - (speed * (float)Math.sin(Math.toRadians(angle))*(float)Math.cos(Math.toRadians(pitch)));
					// cos(pitch) shortens the horizontal step while climbing or diving, and past
					// vertical it reverses it.
					locationy = locationy + (speed * (float)Math.cos(Math.toRadians(angle))*(float)Math.cos(Math.toRadians(pitch)));//pitch altera lo spostamento avanti
					
					// Climb rate is speed * sin(pitch) * cos(bank). At 2.625 units a pass and 10
					// degrees nose up this gives 0.46 units a pass; the same pitch while inverted
					// descends.
					vspeed = speed * (float)Math.sin(Math.toRadians(pitch))*(float)Math.cos(Math.toRadians(bank));
					
					// Idle below cruise speed adds a sink of 0.005 * (cruisespeed - stallspeed),
					// 0.275 a pass for the C172. Full throttle above cruise speed adds a climb of
					// 0.005 times the excess speed.
					if(throttle == 0 & currentspeed < cruisespeed){
						vspeed = vspeed - (0.005f * (cruisespeed - stallspeed));}
					if(throttle == 2 & currentspeed > cruisespeed){
						vspeed = vspeed + (0.005f * (currentspeed - cruisespeed));}
					
					
					// A stall takes one more unit a pass, 4 ft on the HUD.
					locationz = locationz + vspeed - stall * 1;
					
					
					// The world wraps at ±3000 units and moves the aircraft to the opposite edge.
					if(locationx > 3000){locationx = -3000;}		//limita cielo
					if(locationx < -3000){locationx = 3000;}
					if(locationy > 3000){locationy = -3000;}
					if(locationy < -3000){locationy = 3000;}
					
					
					
					// shadow means the underside faces down. That holds when upright within ±60
					// bank and ±90 pitch, or when the bank is past ±120 and the pitch past ±90,
					// where the two flips cancel.
					shadow = 0;
					landing = 0;
					if(bank < 60 & bank > -60 & pitch > -90 & pitch < 90){shadow = 1;}
					if(bank < -120 & pitch > 90){shadow = 1;}
					if(bank > 120 & pitch > 90){shadow = 1;}
					if(bank < -120 & pitch < -90){shadow = 1;}
					if(bank > 120 & pitch < -90){shadow = 1;}
					
					//CONTROLLO ATTERRAGGIO
					
					if(bank < 45 & bank > -45 & pitch > -45 & pitch < 45){landing = 1;}
					if(bank > 135 & pitch > 135){landing = 1;}
					if(bank < -135 & pitch < -135){landing = 1;}
					if(bank > 135 & pitch > 135){landing = 1;}
					if(bank < -135 & pitch < -135){landing = 1;}
					
					
					// Any ground contact is a crash unless it is inside one of the two runway
					// boxes, with shadow set and the speed below cruise. A clean contact levels
					// the aircraft, turning it 180 degrees when pitch was past ±90, as the
					// recovery shortcut does.
					if(locationz<=0){
						locationz = 0;
						
						crash = 1;
						
						
						// First runway box: x between -370 and -298, y between -780 and 780. The
						// runway start at (-338.5, -500) lies inside it.
						if(locationx > -370 & locationx < -298 & locationy > -780 & locationy < 780 & shadow == 1 & currentspeed < cruisespeed){
							if(pitch > 90){angle = angle + 180;}
							if(pitch < -90){angle = angle + 180;}
							pitch = 0;
							bank = 0;
							crash = 0;
						}
						// Second runway box: x between 790 and 850, y between -700 and 740.
						if(locationx > 790 & locationx < 850 & locationy > -700 & locationy < 740 & shadow == 1 & currentspeed < cruisespeed){
							if(pitch > 90){angle = angle + 180;}
							if(pitch < -90){angle = angle + 180;}
							pitch = 0;
							bank = 0;
							crash = 0;}	
					}
					
					
					// A short vibration and the touchdown sound play once per landing. touchdown
					// then stays 1 until the aircraft lifts off again.
					if(crash == 0 & touchdown == 0 & locationz == 0){
						dispcanva.vibrate(200);
						try {
						play2.start();} catch (MediaException e) {}
						touchdown = 1;}
					
					// A crash vibrates for longer, plays the crash sound, zeroes counter for the
					// crash-screen timeout and switches to status 99. The rest of this pass still
					// runs.
					if(crash == 1){//Crash audio
							dispcanva.vibrate(800);
							try {
							play1.start();} catch (MediaException e) {}
							counter = 0;
							gamestatus = 99;}
					
					// Height is capped at 2500 units, which is 10000 ft.
					if(locationz > 2500){locationz = 2500;}		//limita spazio aereo
					
					// Wind moves the aircraft only while airborne and pushes it away from the side
					// it comes from. Wind 2 from the east (winddir 2) moves x by -0.3 a pass and y
					// by 0.
					if(locationz != 0){
					locationx = locationx - (0.15f * wind*(float)Math.sin(Math.toRadians(winddir*45)));
					locationy = locationy - (0.15f * wind*(float)Math.cos(Math.toRadians(winddir*45)));}
						
					// The flight camera is placed the same way as the menu camera, but 30 +
					// distance units above the aircraft, higher on wide screens.
					cam.setTranslation(locationx,locationy,locationz);
					cam.setOrientation(angle,0.0f,0.0f,1.0f);
					cam.postRotate(bank,0.0f,1.0f,0.0f);
					cam.postRotate(90+pitch,1.0f,0.0f,0.0f);
					cam.translate(20*(float)Math.sin(Math.toRadians(angle))*(float)Math.cos(Math.toRadians(pitch)),20*(speed)*(float)Math.cos(Math.toRadians(angle))*(float)Math.cos(Math.toRadians(pitch)),30+distance);
					cam.postRotate(-15          ,1.0f,0.0f,0.0f);
					
					// The HUD shows height at 4 ft per unit, so 500 units reads 2000ft.
					speedi = (int) currentspeed;
					altitudei = (int) (locationz * 4);					
					speedstr = "" +speedi +"kts";
					altitudestr = "" +altitudei +"ft";
					
					// angle is folded into 0..360 before the heading is taken from it. One
					// correction is enough because a pass changes angle by less than 360.
					if(angle > 360){angle = angle - 360;}
					if(angle < 0){angle = angle + 360;}
					// The heading runs the other way from angle: angle 90 gives 270, west.
					heading = 360-(int) (angle);
					
					// Past vertical the aircraft flies opposite to angle, so the heading is turned
					// 180 degrees and then folded back into 0..359.
					if(pitch > 90){heading = heading + 180;}
					if(pitch < -90){heading = heading + 180;}
					
					if(heading > 360){heading = heading - 360;}
					if(heading < 0){heading = heading + 360;}
					if(heading == 360){heading = 0;}
					
					// The heading is zero-padded to three digits: 5 shows 005° and 45 shows 045°.
					headstr = "" +heading +"°";
					if(heading<100){
						headstr = "0" +heading +"°";
					}
					if(heading<10){
						headstr = "00" +heading +"°";
					}
					if(throttle == 0){throttlestr="холостой ход";}
					if(throttle == 1){throttlestr="круиз";}
					if(throttle == 2){throttlestr="полный ход";}
					
				}
				
				// Pause menu. Entry 0 returns to the main menu without resetting the flight state,
				// and resets the fade as the crash screen does.
				// Entry 1 resumes free-flight status 10, even when the pause came from a lesson.
				if(gamestatus == 98){		//pause
					if(gameAction == "вверх"){select = select - 1;}
					if(gameAction == "вниз"){select = select + 1;}
					if(select > 1){select = 0;}
					if(select < 0){select = 1;}
					if(select == 0 & gameAction == "огонь"){intro = 150; introspeed = 16; gamestatus = 0; gameAction = "пустой";} //quit, main menù
					if(select == 1 & gameAction == "огонь"){gamestatus = 10; gameAction = "пустой";}    //continue
					}
				
				// Crash screen. Fire, or 100 passes (about 7 s), resets the attitude and warnings
				// and returns to the splash screen, which slides in at half speed.
				if(gamestatus == 99){		//crash
					
					if(gameAction == "огонь"){
						stall = 0;
						overspeed = 0;
						intro = 150;
						introspeed = 8;
						colorblink = 0;
						select = 0;
						maxselect = 5;
						crash = 0;
						counter = 0;
						bank = 0;
						pitch = 0;
						gamestatus = 0;}
					
					if(counter > 100){
						stall = 0;
						overspeed = 0;
						intro = 150;
						introspeed = 8;
						colorblink = 0;
						select = 0;
						maxselect = 5;
						pitch = 0;
						crash = 0;
						counter = 0;
						bank = 0;
						gamestatus = 0;}
					}	
				
				// counter and colorblink advance once a pass on every screen. magic counts up only
				// after a shortcut sets it to 1, so each sparkle frame from 2 to 8 shows for one
				// pass.
				counter++;
				colorblink = colorblink + 1;		//aumenta e poi resetta il blinker, un valore
					if(colorblink > 6){colorblink = 0;}
				if(magic > 0){magic=magic+1;}
					
				// repaint only queues a paint on the UI thread. The sleep then spaces the passes
				// 70 ms apart plus the time each pass takes.
				repaint();								//ricarica
								
				Thread.sleep(70);						//circa 14 frame al secondo
		
				
			} catch (InterruptedException | IllegalThreadStateException e ){
				
			}
			
		}
			
		}
	

/**
 * Draws one frame from the fields the loop left. The 3D world always comes first; the 2D layer
 * chosen by gamestatus then goes over it.
 */
public void paint(Graphics g) {
    // Menu rows are spaced by the font height: row n sits at 38 + fonth * n.
    font=g.getFont();
    fonth=font.getHeight();
    // bindTarget and releaseTarget must bracket render. All 2D drawing on g comes after the
    // release.
    Graphics3D g3d = Graphics3D.getInstance();
    g3d.bindTarget(g);
    g3d.render(world); //render the 3d world
    g3d.releaseTarget();

switch(gamestatus) {
case 0:
    // intro shifts the artwork. At 150 the logo sits 150 pixels off the left edge and the fire
    // prompt 150 pixels off the right edge; at 0 both are in place.
    g.drawImage(splash,0-intro,5,Graphics.LEFT | Graphics.TOP); //menu
    g.drawImage(splashfire,width+intro,height-10,Graphics.RIGHT | Graphics.TOP); //fire
    break;

case 1:
   g.drawImage(splashmenu,0-intro,5,Graphics.LEFT | Graphics.TOP); //menu del gioco
   // Each row is drawn twice, in black one pixel right and down, then in colour, which gives a
   // drop shadow. The highlighted row takes the blink colour.
   g.setColor(0,0,0); //basso nero ombra
   g.drawString("Новый полет",6,39+fonth, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   if(select==0) {
       // colorblink 0 to 6 runs red, orange, yellow and back, one shade a pass.
       if (colorblink==0) g.setColor(255,0,10); //rosso
       if (colorblink==1) g.setColor(255,100,10);
       if (colorblink==2) g.setColor(255,180,10); //arancio
       if (colorblink==3) g.setColor(255,255,10); // giallo
       if (colorblink==4) g.setColor(255,180,10);
       if (colorblink==5) g.setColor(255,100,10);
       if (colorblink==6) g.setColor(255,0,10); //rosso
   }
   g.drawString("Новый полет",5,38+fonth, Graphics.LEFT | Graphics.TOP); //bianco
   g.setColor(0,0,0); //basso nero ombra
   g.drawString("Учебные полеты",6,39+fonth*2, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   if(select==1) {
       if (colorblink==0) g.setColor(255,0,10); //rosso
       if (colorblink==1) g.setColor(255,100,10);
       if (colorblink==2) g.setColor(255,180,10); //arancio
       if (colorblink==3) g.setColor(255,255,10); // giallo
       if (colorblink==4) g.setColor(255,180,10);
       if (colorblink==5) g.setColor(255,100,10);
       if (colorblink==6) g.setColor(255,0,10); //rosso
   }
   g.drawString("Учебные полеты",5,38+fonth*2, Graphics.LEFT | Graphics.TOP); //bianco
   g.setColor(0,0,0); //basso nero ombra
   g.drawString("Управление",6,39+fonth*3, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   if(select==2) {
       if (colorblink==0) g.setColor(255,0,10); //rosso
       if (colorblink==1) g.setColor(255,100,10);
       if (colorblink==2) g.setColor(255,180,10); //arancio
       if (colorblink==3) g.setColor(255,255,10); // giallo
       if (colorblink==4) g.setColor(255,180,10);
       if (colorblink==5) g.setColor(255,100,10);
       if (colorblink==6) g.setColor(255,0,10); //rosso
   }
   g.drawString("Управление",5,38+fonth*3, Graphics.LEFT | Graphics.TOP); //bianco
   g.setColor(0,0,0); //basso nero ombra
   g.drawString("Об игре",6,39+fonth*4, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   if(select==3) {
       if (colorblink==0) g.setColor(255,0,10); //rosso
       if (colorblink==1) g.setColor(255,100,10);
       if (colorblink==2) g.setColor(255,180,10); //arancio
       if (colorblink==3) g.setColor(255,255,10); // giallo
       if (colorblink==4) g.setColor(255,180,10);
       if (colorblink==5) g.setColor(255,100,10);
       if (colorblink==6) g.setColor(255,0,10); //rosso
   }
   g.drawString("Об игре",5,38+fonth*4, Graphics.LEFT | Graphics.TOP); //bianco
   g.setColor(0,0,0); //basso nero ombra
   g.drawString("Выход",6,39+fonth*5, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   if(select==4) {
       if (colorblink==0) g.setColor(255,0,10); //rosso
       if (colorblink==1) g.setColor(255,100,10);
       if (colorblink==2) g.setColor(255,180,10); //arancio
       if (colorblink==3) g.setColor(255,255,10); // giallo
       if (colorblink==4) g.setColor(255,180,10);
       if (colorblink==5) g.setColor(255,100,10);
       if (colorblink==6) g.setColor(255,0,10); //rosso
    }
   g.drawString("Выход",5,38+fonth*5, Graphics.LEFT | Graphics.TOP); //bianco
   g.drawImage(splashselect,width+intro,height-6,Graphics.RIGHT | Graphics.TOP); // ombra select
   break;

case 2:
   g.drawImage(splashnew,0-intro,5,Graphics.LEFT | Graphics.TOP); //menu del gioco
   g.setColor(0,0,0); //basso nero ombra
   // The setup rows show the names the loop rebuilt at the top of the pass from plane, pos, wind
   // and winddir.
   g.drawString("Самолет: "+aircraftname,6,39+fonth, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   if(select==0) {
        if (colorblink==0) g.setColor(255,0,10); //rosso
        if (colorblink==1) g.setColor(255,100,10);
        if (colorblink==2) g.setColor(255,180,10); //arancio
        if (colorblink==3) g.setColor(255,255,10); // giallo
        if (colorblink==4) g.setColor(255,180,10);
        if (colorblink==5) g.setColor(255,100,10);
        if (colorblink==6) g.setColor(255,0,10); //rosso
   }
   g.drawString("Самолет: "+aircraftname,5,38+fonth, Graphics.LEFT | Graphics.TOP); //bianco
   g.setColor(0,0,0); //basso nero ombra
   g.drawString("Позиция: "+positionstring,6,39+fonth*2, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   if(select==1) {
        if (colorblink==0) g.setColor(255,0,10); //rosso
        if (colorblink==1) g.setColor(255,100,10);
        if (colorblink==2) g.setColor(255,180,10); //arancio
        if (colorblink==3) g.setColor(255,255,10); // giallo
        if (colorblink==4) g.setColor(255,180,10);
        if (colorblink==5) g.setColor(255,100,10);
        if (colorblink==6) g.setColor(255,0,10); //rosso
    }
   g.drawString("Позиция: "+positionstring,5,38+fonth*2, Graphics.LEFT | Graphics.TOP); //bianco
   g.setColor(0,0,0); //basso nero ombra
   g.drawString("Ветер: "+windstring,6,39+fonth*3, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   if(select==2) {
        if (colorblink==0) g.setColor(255,0,10); //rosso
        if (colorblink==1) g.setColor(255,100,10);
        if (colorblink==2) g.setColor(255,180,10); //arancio
        if (colorblink==3) g.setColor(255,255,10); // giallo
        if (colorblink==4) g.setColor(255,180,10);
        if (colorblink==5) g.setColor(255,100,10);
        if (colorblink==6) g.setColor(255,0,10); //rosso
    }
   g.drawString("Ветер: "+windstring,5,38+fonth*3, Graphics.LEFT | Graphics.TOP); //bianco
   g.setColor(0,0,0); //basso nero ombra
   g.drawString("Ветер от: "+winddirstring,6,39+fonth*4, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   if(select==3) {
        if (colorblink==0) g.setColor(255,0,10); //rosso
        if (colorblink==1) g.setColor(255,100,10);
        if (colorblink==2) g.setColor(255,180,10); //arancio
        if (colorblink==3) g.setColor(255,255,10); // giallo
        if (colorblink==4) g.setColor(255,180,10);
        if (colorblink==5) g.setColor(255,100,10);
        if (colorblink==6) g.setColor(255,0,10); //rosso
    }
   g.drawString("Ветер от: "+winddirstring,5,38+fonth*4, Graphics.LEFT | Graphics.TOP); //bianco
   g.setColor(0,0,0); //basso nero ombra
   g.drawString("НАЧАТЬ ПОЛЕТ",6,39+fonth*5, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   if(select==4) {
        if (colorblink==0) g.setColor(255,0,10); //rosso
        if (colorblink==1) g.setColor(255,100,10);
        if (colorblink==2) g.setColor(255,180,10); //arancio
        if (colorblink==3) g.setColor(255,255,10); // giallo
        if (colorblink==4) g.setColor(255,180,10);
        if (colorblink==5) g.setColor(255,100,10);
        if (colorblink==6) g.setColor(255,0,10); //rosso
    }
   g.drawString("НАЧАТЬ ПОЛЕТ",5,38+fonth*5, Graphics.LEFT | Graphics.TOP); //bianco
   g.drawImage(splashselect,width+intro,height-6,Graphics.RIGHT | Graphics.TOP); // ombra select
   break;
   
case 3:
   g.drawImage(splashlessons,0-intro,5,Graphics.LEFT | Graphics.TOP); //menu del gioco
   g.setColor(0,0,0); //basso nero ombra
   g.drawString("1.Основы управления",6,39+fonth, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   if(select==0) {
        if (colorblink==0) g.setColor(255,0,10); //rosso
        if (colorblink==1) g.setColor(255,100,10);
        if (colorblink==2) g.setColor(255,180,10); //arancio
        if (colorblink==3) g.setColor(255,255,10); // giallo
        if (colorblink==4) g.setColor(255,180,10);
        if (colorblink==5) g.setColor(255,100,10);
        if (colorblink==6) g.setColor(255,0,10); //rosso
    }
   g.drawString("1.Основы управления",5,38+fonth, Graphics.LEFT | Graphics.TOP); //bianco
   g.setColor(0,0,0); //basso nero ombra
   g.drawString("2.Посадка самолета",6,39+fonth*2, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   if(select==1) {
        if (colorblink==0) g.setColor(255,0,10); //rosso
        if (colorblink==1) g.setColor(255,100,10);
        if (colorblink==2) g.setColor(255,180,10); //arancio
        if (colorblink==3) g.setColor(255,255,10); // giallo
        if (colorblink==4) g.setColor(255,180,10);
        if (colorblink==5) g.setColor(255,100,10);
        if (colorblink==6) g.setColor(255,0,10); //rosso
    }
   g.drawString("2.Посадка самолета",5,38+fonth*2, Graphics.LEFT | Graphics.TOP); //bianco
   g.setColor(0,0,0); //basso nero ombra
   g.drawString("3.Взлет и посадка",6,39+fonth*3, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   if(select==2) {
        if (colorblink==0) g.setColor(255,0,10); //rosso
        if (colorblink==1) g.setColor(255,100,10);
        if (colorblink==2) g.setColor(255,180,10); //arancio
        if (colorblink==3) g.setColor(255,255,10); // giallo
        if (colorblink==4) g.setColor(255,180,10);
        if (colorblink==5) g.setColor(255,100,10);
        if (colorblink==6) g.setColor(255,0,10); //rosso
    }
   g.drawString("3.Взлет и посадка",5,38+fonth*3, Graphics.LEFT | Graphics.TOP); //bianco
   g.setColor(0,0,0); //basso nero ombra
   g.drawString("4.Основы аэробатики",6,39+fonth*4, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   if(select==3) {
        if (colorblink==0) g.setColor(255,0,10); //rosso
        if (colorblink==1) g.setColor(255,100,10);
        if (colorblink==2) g.setColor(255,180,10); //arancio
        if (colorblink==3) g.setColor(255,255,10); // giallo
        if (colorblink==4) g.setColor(255,180,10);
        if (colorblink==5) g.setColor(255,100,10);
        if (colorblink==6) g.setColor(255,0,10); //rosso
    }
   g.drawString("4.Основы аэробатики",5,38+fonth*4, Graphics.LEFT | Graphics.TOP); //bianco
   g.setColor(0,0,0); //basso nero ombra
   g.drawString("Назад в меню",6,39+fonth*5, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   if(select==4) {
        if (colorblink==0) g.setColor(255,0,10); //rosso
        if (colorblink==1) g.setColor(255,100,10);
        if (colorblink==2) g.setColor(255,180,10); //arancio
        if (colorblink==3) g.setColor(255,255,10); // giallo
        if (colorblink==4) g.setColor(255,180,10);
        if (colorblink==5) g.setColor(255,100,10);
        if (colorblink==6) g.setColor(255,0,10); //rosso
    }
   g.drawString("Назад в меню",5,38+fonth*5, Graphics.LEFT | Graphics.TOP); //bianco
   g.drawImage(splashselect,width+intro,height-6,Graphics.RIGHT | Graphics.TOP); // ombra select
   break;

case 4:
   g.drawImage(splashchallenges,0-intro,5,Graphics.LEFT | Graphics.TOP); //menu del gioco
   g.setColor(0,0,0); //basso nero ombra
   g.drawString("1.Точное приземление",6,39+fonth, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   if(select==0) {
        if (colorblink==0) g.setColor(255,0,10); //rosso
        if (colorblink==1) g.setColor(255,100,10);
        if (colorblink==2) g.setColor(255,180,10); //arancio
        if (colorblink==3) g.setColor(255,255,10); // giallo
        if (colorblink==4) g.setColor(255,180,10);
        if (colorblink==5) g.setColor(255,100,10);
        if (colorblink==6) g.setColor(255,0,10); //rosso
    }
   g.drawString("1.Точное приземление",5,38+fonth, Graphics.LEFT | Graphics.TOP); //bianco
   g.setColor(0,0,0); //basso nero ombra
   g.drawString("2.PITTS пилотаж",6,39+fonth*2, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   if(select==1) {
        if (colorblink==0) g.setColor(255,0,10); //rosso
        if (colorblink==1) g.setColor(255,100,10);
        if (colorblink==2) g.setColor(255,180,10); //arancio
        if (colorblink==3) g.setColor(255,255,10); // giallo
        if (colorblink==4) g.setColor(255,180,10);
        if (colorblink==5) g.setColor(255,100,10);
        if (colorblink==6) g.setColor(255,0,10); //rosso
    }
   g.drawString("2.PITTS пилотаж",5,38+fonth*2, Graphics.LEFT | Graphics.TOP); //bianco
   g.setColor(0,0,0); //basso nero ombra
   g.drawString("3.Гонка MUSTANG",6,39+fonth*3, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   if(select==2) {
        if (colorblink==0) g.setColor(255,0,10); //rosso
        if (colorblink==1) g.setColor(255,100,10);
        if (colorblink==2) g.setColor(255,180,10); //arancio
        if (colorblink==3) g.setColor(255,255,10); // giallo
        if (colorblink==4) g.setColor(255,180,10);
        if (colorblink==5) g.setColor(255,100,10);
        if (colorblink==6) g.setColor(255,0,10); //rosso
    }
   g.drawString("3.Гонка MUSTANG",5,38+fonth*3, Graphics.LEFT | Graphics.TOP); //bianco
   g.setColor(0,0,0); //basso nero ombra
   g.drawString("4.Показ трюков",6,39+fonth*4, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   if(select==3) {
        if (colorblink==0) g.setColor(255,0,10); //rosso
        if (colorblink==1) g.setColor(255,100,10);
        if (colorblink==2) g.setColor(255,180,10); //arancio
        if (colorblink==3) g.setColor(255,255,10); // giallo
        if (colorblink==4) g.setColor(255,180,10);
        if (colorblink==5) g.setColor(255,100,10);
        if (colorblink==6) g.setColor(255,0,10); //rosso
    }
   g.drawString("4.Показ трюков",5,38+fonth*4, Graphics.LEFT | Graphics.TOP); //bianco
   g.setColor(0,0,0); //basso nero ombra
   g.drawString("Назад в меню",6,39+fonth*5, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   if(select==4) {
        if (colorblink==0) g.setColor(255,0,10); //rosso
        if (colorblink==1) g.setColor(255,100,10);
        if (colorblink==2) g.setColor(255,180,10); //arancio
        if (colorblink==3) g.setColor(255,255,10); // giallo
        if (colorblink==4) g.setColor(255,180,10);
        if (colorblink==5) g.setColor(255,100,10);
        if (colorblink==6) g.setColor(255,0,10); //rosso
    }
   g.drawString("Назад в меню",5,38+fonth*5, Graphics.LEFT | Graphics.TOP); //bianco
   g.drawImage(splashselect,width+intro,height-6,Graphics.RIGHT | Graphics.TOP); // ombra select
   break;

// Help and credits show one page per slideshow value over the splash artwork, with the fire prompt
// sliding in from the right.
case 8: // help
    g.drawImage(splash,0-intro,5,Graphics.LEFT | Graphics.TOP); //menu del gioco
    if (slideshow==0) {
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("Вот полный список",6,39+fonth, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("Вот полный список",5,38+fonth, Graphics.LEFT | Graphics.TOP); //bianco
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("управления игрой.",6,39+fonth*2, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("управления игрой.",5,38+fonth*2, Graphics.LEFT | Graphics.TOP); //bianco
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("Помни, что некоторое",6,39+fonth*3, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("Помни, что некоторое",5,38+fonth*3, Graphics.LEFT | Graphics.TOP); //bianco
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("управление не работает",6,39+fonth*4, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("управление не работает",5,38+fonth*4, Graphics.LEFT | Graphics.TOP); //bianco
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("во время летных уроков.",6,39+fonth*5, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("во время летных уроков.",5,38+fonth*5, Graphics.LEFT | Graphics.TOP); //bianco
    }
    if (slideshow==1) {
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("Основное управление:",6,39+fonth, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("Основное управление:",5,38+fonth, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("4/6 вираж влево/вправо",6,39+fonth*2, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("4/6 вираж влево/вправо",5,38+fonth*2, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("2/8 подняться вверх/вниз",6,39+fonth*3, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("2/8 подняться вверх/вниз",5,38+fonth*3, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("1/5/7 смена дросселя",6,39+fonth*4, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("1/5/7 смена дросселя",5,38+fonth*4, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("9 выход в меню",6,39+fonth*5, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("9 выход в меню",5,38+fonth*5, Graphics.LEFT | Graphics.TOP); // voce menu
    }
    if (slideshow==2) {
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("Другое управление:",6,39+fonth, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("Другое управление:",5,38+fonth, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("3 сменить самолет",6,39+fonth*2, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("3 сменить самолет",5,38+fonth*2, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("0 выравнивание высоты",6,39+fonth*3, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("0 выравнивание высоты",5,38+fonth*3, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("* высота +500 футов",6,39+fonth*4, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("* высота +500 футов",5,38+fonth*4, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("# высота -500 футов",6,39+fonth*5, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("# высота -500 футов",5,38+fonth*5, Graphics.LEFT | Graphics.TOP); // voce menu
    }
    if (slideshow==3) {
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("Заслонки, такелаж и",6,39+fonth, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("Заслонки, такелаж и",5,38+fonth, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("рулевое управление не",6,39+fonth*2, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("рулевое управление не",5,38+fonth*2, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("имитируется в этой игре.",6,39+fonth*3, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("имитируется в этой игре.",5,38+fonth*3, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("Ставь холостой ход на",6,39+fonth*4, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("Ставь холостой ход на",5,38+fonth*4, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("взлетной для тормоза.",6,39+fonth*5, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("взлетной для тормоза.",5,38+fonth*5, Graphics.LEFT | Graphics.TOP); // voce menu
    }
    g.drawImage(splashfire,width+intro,height-6,Graphics.RIGHT | Graphics.TOP); //fire
    break;

case 9: // credits
    g.drawImage(splash,0-intro,5,Graphics.LEFT | Graphics.TOP); //menu del gioco
    if (slideshow==0) {
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("Перевел NIKOLAS для PhoneForum.",6,39+fonth, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("Перевел NIKOLAS для PhoneForum.",5,38+fonth, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("Freeflight - удовольствие и",6,39+fonth*2, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("Freeflight - удовольствие и",5,38+fonth*2, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("эмоции симулятора полета",6,39+fonth*3, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("эмоции симулятора полета",5,38+fonth*3, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("на J2ME и телефонах",6,39+fonth*4, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("на J2ME и телефонах",5,38+fonth*4, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("с поддержкой 3D Java.",6,39+fonth*5, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("с поддержкой 3D Java.",5,38+fonth*5, Graphics.LEFT | Graphics.TOP); // voce menu
    }
    if (slideshow==1) {
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("Игра для развлечения и",6,39+fonth, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("Игра для развлечения и",5,38+fonth, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("отдыха, в ней нет сюжет-",6,39+fonth*2, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("отдыха, в ней нет сюжет-",5,38+fonth*2, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("ной линии. Пройди",6,39+fonth*3, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("ной линии. Пройди",5,38+fonth*3, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("уроки, изучи основы",6,39+fonth*4, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("уроки, изучи основы",5,38+fonth*4, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("или просто полетай!",6,39+fonth*5, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("или просто полетай!",5,38+fonth*5, Graphics.LEFT | Graphics.TOP); // voce menu
    }
    if (slideshow==2) {
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("Проэкт,худ.работы,кодинг:",6,39+fonth, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("Проэкт,худ.работы,кодинг:",5,38+fonth, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("MARCO RIVELLI",6,39+fonth*2, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("MARCO RIVELLI",5,38+fonth*2, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("version 1.01",6,39+fonth*4, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("version 1.01",5,38+fonth*4, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("September 4th 2005",6,39+fonth*5, Graphics.LEFT | Graphics.TOP); // voce menu
        g.setColor(240,240,144); //sopra bianco
        g.drawString("September 4th 2005",5,38+fonth*5, Graphics.LEFT | Graphics.TOP); // voce menu
    }
    g.drawImage(splashfire,width+intro,height-6,Graphics.RIGHT | Graphics.TOP); //fire
    break;
 
// Every other status falls here, but only statuses from 10 up draw anything; 5 to 7 show the bare
// 3D scene.
default: //we're flying...
    if (gamestatus>=10) {
    // The shadow moves down 3 pixels per displayed foot, so it leaves the screen soon after
    // takeoff. At 20 units (80 ft) on a 320-pixel screen it sits at 240 + 15 + 240 = 495.
    if (shadow==1) { //aircraft shadow
        if(plane==1) g.drawImage(c172shadow,widthh,planeposY+15+altitudei*3,Graphics.HCENTER | Graphics.VCENTER);
        if(plane==2) g.drawImage(pittsshadow,widthh,planeposY+10+altitudei*3,Graphics.HCENTER | Graphics.VCENTER);
        if(plane==3) g.drawImage(p51shadow,widthh,planeposY+15+altitudei*3,Graphics.HCENTER | Graphics.VCENTER);
        if(plane==4) g.drawImage(f16shadow,widthh,planeposY+10+altitudei*3,Graphics.HCENTER | Graphics.VCENTER);
        }
    // Each aircraft is a base sprite plus parts chosen by planenow, so the control surfaces seem
    // to move while a key is held.
    if(plane==1) g.drawImage(c172,widthh,planeposY-5,Graphics.HCENTER | Graphics.VCENTER); //c172 model
    if((plane==1)&&(planenow==0)) {
        g.drawImage(c1725,widthh,planeposY+13,Graphics.HCENTER | Graphics.TOP); 
        g.drawImage(c1726,widthh,planeposY-16,Graphics.HCENTER | Graphics.TOP); 
    }
    if((plane==1)&&(planenow==1)) {
        g.drawImage(c1721,widthh,planeposY-16,Graphics.HCENTER | Graphics.TOP); 
        g.drawImage(c1725,widthh,planeposY+13,Graphics.HCENTER | Graphics.TOP); 
    }
    if((plane==1)&&(planenow==2)) {
        g.drawImage(c1722,widthh,planeposY-16,Graphics.HCENTER | Graphics.TOP); 
        g.drawImage(c1725,widthh,planeposY+13,Graphics.HCENTER | Graphics.TOP); 
    }
    if((plane==1)&&(planenow==3)) {
        g.drawImage(c1723,widthh,planeposY+13,Graphics.HCENTER | Graphics.TOP); 
        g.drawImage(c1726,widthh,planeposY-16,Graphics.HCENTER | Graphics.TOP);
    }
    if((plane==1)&&(planenow==4)) {
        g.drawImage(c1724,widthh,planeposY+13,Graphics.HCENTER | Graphics.TOP); 
        g.drawImage(c1726,widthh,planeposY-16,Graphics.HCENTER | Graphics.TOP); 
    }
    if(plane==2) g.drawImage(pitts,widthh,planeposY,Graphics.HCENTER | Graphics.VCENTER);
    if((plane==2)&&(planenow==0)) {
        g.drawImage(pitts5,widthh,planeposY+7,Graphics.HCENTER | Graphics.TOP); 
        g.drawImage(pitts6,widthh-59,planeposY-28,Graphics.LEFT | Graphics.TOP); 
        g.drawImage(pitts7,widthh+60,planeposY-28,Graphics.RIGHT | Graphics.TOP); 
    }    
    if((plane==2)&&(planenow==1)) {
        g.drawImage(pitts5,widthh,planeposY+7,Graphics.HCENTER | Graphics.TOP); 
        g.drawImage(pitts1,widthh-59,planeposY-28,Graphics.LEFT | Graphics.TOP); 
    }
    if((plane==2)&&(planenow==2)) {
        g.drawImage(pitts5,widthh,planeposY+7,Graphics.HCENTER | Graphics.TOP); 
        g.drawImage(pitts2,widthh+60,planeposY-28,Graphics.RIGHT | Graphics.TOP); 
    }
    if((plane==2)&&(planenow==3)) {
        g.drawImage(pitts3,widthh,planeposY+7,Graphics.HCENTER | Graphics.TOP); 
        g.drawImage(pitts6,widthh-59,planeposY-28,Graphics.LEFT | Graphics.TOP); 
        g.drawImage(pitts7,widthh+60,planeposY-28,Graphics.RIGHT | Graphics.TOP); 
    }    
    if((plane==2)&&(planenow==4)) {
        g.drawImage(pitts6,widthh-59,planeposY-28,Graphics.LEFT | Graphics.TOP); 
        g.drawImage(pitts7,widthh+60,planeposY-28,Graphics.RIGHT | Graphics.TOP); 
    }    
    if(plane==3) g.drawImage(p51,widthh,planeposY-5,Graphics.HCENTER | Graphics.VCENTER);
    if((plane==3)&&(planenow==0)) {
        g.drawImage(p515,widthh,planeposY-2,Graphics.HCENTER | Graphics.VCENTER); 
        g.drawImage(p516,widthh,planeposY+19,Graphics.HCENTER | Graphics.VCENTER); 
    }    
    if((plane==3)&&(planenow==1)) {
        g.drawImage(p516,widthh,planeposY+19,Graphics.HCENTER | Graphics.VCENTER); 
        g.drawImage(p511,widthh,planeposY-1,Graphics.HCENTER | Graphics.VCENTER); 
    }    
    if((plane==3)&&(planenow==2)) {
        g.drawImage(p516,widthh,planeposY+19,Graphics.HCENTER | Graphics.VCENTER); 
        g.drawImage(p512,widthh,planeposY-1,Graphics.HCENTER | Graphics.VCENTER); 
    }    
    if((plane==3)&&(planenow==3)) {
        g.drawImage(p515,widthh,planeposY-2,Graphics.HCENTER | Graphics.VCENTER); 
        g.drawImage(p513,widthh,planeposY+19,Graphics.HCENTER | Graphics.VCENTER); 
    }    
    if((plane==3)&&(planenow==4)) {
        g.drawImage(p515,widthh,planeposY-2,Graphics.HCENTER | Graphics.VCENTER); 
    }   
    if(plane==4) g.drawImage(f16,widthh,planeposY-10,Graphics.HCENTER | Graphics.VCENTER);
    if((plane==4)&&(planenow==0)) {
        g.drawImage(f165,widthh,planeposY+13,Graphics.HCENTER | Graphics.TOP); 
        g.drawImage(f166,widthh,planeposY+4,Graphics.HCENTER | Graphics.TOP); 
    }    
    if((plane==4)&&(planenow==1)) {
        g.drawImage(f161,widthh,planeposY+4,Graphics.HCENTER | Graphics.TOP); 
    }    
    if((plane==4)&&(planenow==2)) {
        g.drawImage(f162,widthh,planeposY+4,Graphics.HCENTER | Graphics.TOP); 
    }    
    if((plane==4)&&(planenow==3)) {
        g.drawImage(f163,widthh,planeposY+13,Graphics.HCENTER | Graphics.TOP); 
        g.drawImage(f166,widthh,planeposY+4,Graphics.HCENTER | Graphics.TOP); 
    }    
    if((plane==4)&&(planenow==4)) {
        g.drawImage(f164,widthh,planeposY+13,Graphics.HCENTER | Graphics.TOP); 
        g.drawImage(f166,widthh,planeposY+4,Graphics.HCENTER | Graphics.TOP); 
    }   
    // The HUD and messages are hidden on the crash screen, which shows only the cracked glass.
    if(gamestatus!=99) {
    // Altitude goes top right, speed top left, heading bottom left and throttle bottom right. Each
    // is an icon plus text with a one-pixel black shadow.
    g.drawImage(iconaltitude,width-5,1,Graphics.RIGHT | Graphics.TOP);
    g.setColor(0,0,0); //basso nero ombra
    g.drawString(altitudestr,width-5,8,Graphics.RIGHT | Graphics.TOP);
    g.setColor(240,240,144); //sopra bianco
    g.drawString(altitudestr,width-6,7,Graphics.RIGHT | Graphics.TOP); 
    g.drawImage(iconairspeed,5,1,Graphics.LEFT | Graphics.TOP); 
    g.setColor(0,0,0); //basso nero ombra
    g.drawString(speedstr,6,8,Graphics.LEFT | Graphics.TOP);
    g.setColor(240,240,144); //sopra bianco
    g.drawString(speedstr,5,7,Graphics.LEFT | Graphics.TOP); 
    g.drawImage(iconheading,5,height-6,Graphics.LEFT | Graphics.TOP); 
    g.setColor(0,0,0); //basso nero ombra
    g.drawString(headstr,6,height+fontw+1,Graphics.LEFT | Graphics.TOP);
    g.setColor(240,240,144); //sopra bianco
    g.drawString(headstr,5,height+fontw,Graphics.LEFT | Graphics.TOP);   
    g.drawImage(iconthrottle,width-5,height-6,Graphics.RIGHT | Graphics.TOP); 
    g.setColor(0,0,0); //basso nero ombra
    g.drawString(throttlestr,width-5,height+fontw+1,Graphics.RIGHT | Graphics.TOP);
    g.setColor(240,240,144); //sopra bianco
    g.drawString(throttlestr,width-6,height+fontw,Graphics.RIGHT | Graphics.TOP);   
    // The stall text shows only above 0 ft, so an aircraft standing still on the runway does not
    // show it.
    if(altitudei>0 && stall==1) { //stall warning message
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("Заглох",widthh,8,Graphics.HCENTER | Graphics.TOP);
        g.setColor(255,0,0); //sopra rosso
        g.drawString("Заглох",widthh+1,7,Graphics.HCENTER | Graphics.TOP); 
    }
    if(overspeed==1 && gamestatus==10) { //overspeed warning message, only in state 10
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("Превышение",widthh,14+fonth,Graphics.HCENTER | Graphics.TOP);
        g.setColor(255,0,0); //sopra rosso
        g.drawString("Превышение",widthh+1,13+fonth,Graphics.HCENTER | Graphics.TOP);
    }
    // One sparkle pattern for each value of magic from 2 to 8, so a burst lasts 7 passes. The
    // effect sound starts on the first frame.
    if(magic==2) { //magic frequency 1
        g.drawImage(magic1,widthh+40,planeposY-25,Graphics.RIGHT | Graphics.TOP);
        g.drawImage(magic1,widthh-10,planeposY-5,Graphics.RIGHT | Graphics.TOP);
        g.drawImage(magic1,widthh+5,planeposY+10,Graphics.RIGHT | Graphics.TOP);
        try {play3.start();} catch(MediaException e){};
    }
    if(magic==3) { //magic frequency 2
        g.drawImage(magic2,widthh+40,planeposY-24,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic1,widthh+15,planeposY-9,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic2,widthh-10,planeposY-4,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic1,widthh-55,planeposY+6,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic2,widthh+5,planeposY+11,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic1,widthh-25,planeposY-34,Graphics.HCENTER | Graphics.VCENTER);
    }
    if(magic==4) { //magic frequency 3
        g.drawImage(magic3,widthh+40,planeposY-24,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic1,widthh-30,planeposY-19,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic2,widthh+15,planeposY-9,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic3,widthh-10,planeposY-4,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic1,widthh+60,planeposY+1,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic2,widthh-55,planeposY+6,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic3,widthh+5,planeposY+11,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic1,widthh-20,planeposY+21,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic2,widthh-25,planeposY-34,Graphics.HCENTER | Graphics.VCENTER);
    }  
    if(magic==5) { //magic frequency 4
        g.drawImage(magic2,widthh+40,planeposY-23,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic2,widthh-30,planeposY-18,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic3,widthh+15,planeposY-8,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic2,widthh-10,planeposY-3,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic2,widthh+60,planeposY+2,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic3,widthh-55,planeposY+7,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic2,widthh+5,planeposY+12,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic2,widthh-20,planeposY+22,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic3,widthh-25,planeposY-33,Graphics.HCENTER | Graphics.VCENTER);
    }  
    if(magic==6) { //magic frequency 5
        g.drawImage(magic1,widthh+40,planeposY-22,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic3,widthh-30,planeposY-17,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic2,widthh+15,planeposY-7,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic1,widthh-10,planeposY-3,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic3,widthh+60,planeposY+3,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic2,widthh-55,planeposY+8,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic1,widthh+5,planeposY+13,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic3,widthh-20,planeposY+23,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic2,widthh-25,planeposY-31,Graphics.HCENTER | Graphics.VCENTER);
    }     
    if(magic==7) { //magic frequency 6
        g.drawImage(magic2,widthh-30,planeposY-21,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic1,widthh+15,planeposY-6,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic2,widthh+60,planeposY+4,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic1,widthh-55,planeposY+9,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic2,widthh-20,planeposY+24,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic1,widthh-25,planeposY-30,Graphics.HCENTER | Graphics.VCENTER);
    }    
    if(magic==8) { //magic frequency 7
        g.drawImage(magic1,widthh-30,planeposY-20,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic1,widthh+60,planeposY+5,Graphics.HCENTER | Graphics.VCENTER);
        g.drawImage(magic1,widthh-20,planeposY+25,Graphics.HCENTER | Graphics.VCENTER);
    }    
    
    // The lesson lines use the colour the loop set and are centred on the screen.
    if(gamestatus<90) { //solo se testo in volo
        g.setColor(0,0,0); //basso nero ombra
        g.drawString(messaggio1,widthh+1,14+fonth, Graphics.HCENTER | Graphics.TOP);
        g.setColor(msgcolorred,msgcolorgreen,msgcolorblue); //sopra color variabile
        g.drawString(messaggio1,widthh,13+fonth, Graphics.HCENTER | Graphics.TOP);
        g.setColor(0,0,0); //basso nero ombra
        g.drawString(messaggio2,widthh+1,14+fonth*2, Graphics.HCENTER | Graphics.TOP);
        g.setColor(msgcolorred,msgcolorgreen,msgcolorblue); //sopra color variabile
        g.drawString(messaggio2,widthh,13+fonth*2, Graphics.HCENTER | Graphics.TOP);
    }
    }
    // Pause prompt over the still flight view. The same blink cycle marks whichever of the two
    // answers is selected.
    if(gamestatus==98) { // ask whether to end the flight
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("Закончить полет?",widthh+1,14+fonth, Graphics.HCENTER | Graphics.TOP);
        g.setColor(240,240,144); //sopra bianco
        g.drawString("Закончить полет?",widthh,13+fonth, Graphics.HCENTER | Graphics.TOP);
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("Да",widthh+1,14+fonth*2, Graphics.HCENTER | Graphics.TOP);
        g.setColor(240,240,144); //sopra bianco
        if(select==0) {
            if (colorblink==0) g.setColor(255,0,10); //rosso
            if (colorblink==1) g.setColor(255,100,10);
            if (colorblink==2) g.setColor(255,180,10); //arancio
            if (colorblink==3) g.setColor(255,255,10); // giallo
            if (colorblink==4) g.setColor(255,180,10);
            if (colorblink==5) g.setColor(255,100,10);
            if (colorblink==6) g.setColor(255,0,10); //rosso
        }        
        g.drawString("Да",widthh,13+fonth*2, Graphics.HCENTER | Graphics.TOP); //bianco
        g.setColor(0,0,0); //basso nero ombra
        g.drawString("Нет",widthh+1,14+fonth*3, Graphics.HCENTER | Graphics.TOP);
        g.setColor(240,240,144); //sopra bianco
        if(select==1) {
            if (colorblink==0) g.setColor(255,0,10); //rosso
            if (colorblink==1) g.setColor(255,100,10);
            if (colorblink==2) g.setColor(255,180,10); //arancio
            if (colorblink==3) g.setColor(255,255,10); // giallo
            if (colorblink==4) g.setColor(255,180,10);
            if (colorblink==5) g.setColor(255,100,10);
            if (colorblink==6) g.setColor(255,0,10); //rosso
        }        
        g.drawString("Нет",widthh,13+fonth*3, Graphics.HCENTER | Graphics.TOP); //bianco
    }
    if(gamestatus==99) {
        g.drawImage(glasscrack,widthh,heighth, Graphics.HCENTER | Graphics.VCENTER);
    }  
    }
   break;
  } //the end of switch
 }

	// keyCode values are the character codes of the keypad keys ('0'..'9', '#', '*')
	public void keyPressed(int keyCode) {
		this.keyCode = keyCode;
		// Each branch also accepts a digit key, for handsets whose game-action mapping differs.
		int key = getGameAction(keyCode);
		// The checks run in order, so a key the handset maps to a game action is read as that
		// action before any digit test.
		if (key == FIRE || keyCode == KEY_NUM5) {
			gameAction = "огонь";
		} else if (key == LEFT || keyCode == KEY_NUM4) {
			gameAction = "влево";
		} else if (key == RIGHT || keyCode == KEY_NUM6) {
			gameAction = "вправо";
		} else if (key == UP || keyCode == KEY_NUM2) {
			gameAction = "вверх";
		} else if (key == DOWN || keyCode == KEY_NUM8) {
			gameAction = "вниз";
		} else if (keyCode == KEY_NUM1) {
			gameAction = "1";
		} else if (keyCode == KEY_NUM3 || key == GAME_B) {
			gameAction = "3";
		} else if (keyCode == KEY_NUM7) {
			gameAction = "7";
		} else if (keyCode == KEY_NUM9 || key == GAME_C) {
			gameAction = "0";
		} else if (keyCode == KEY_POUND) {
			gameAction = "#";
		} else if (keyCode == KEY_STAR) {
			gameAction = "*";
		} else if (keyCode == KEY_NUM0 || key == GAME_D) {
			gameAction = "9";
		}
	}
	/**
	 * Same mapping as keyPressed, plus GAME_A as fire. While a key is held, each repeat writes its
	 * action again, which the screens that clear the action after use see as another press.
	 */
	public void keyRepeated(int keyCode) {
		this.keyCode = keyCode;
		int key = getGameAction(keyCode);
		if (key == FIRE || keyCode == KEY_NUM5) {
			gameAction = "огонь";
		} else if (key == GAME_A) {
			gameAction = "огонь";
		} else if (key == LEFT || keyCode == KEY_NUM4) {
			gameAction = "влево";
		} else if (key == RIGHT || keyCode == KEY_NUM6) {
			gameAction = "вправо";
		} else if (key == UP || keyCode == KEY_NUM2) {
			gameAction = "вверх";
		} else if (key == DOWN || keyCode == KEY_NUM8) {
			gameAction = "вниз";
		} else if (keyCode == KEY_NUM1) {
			gameAction = "1";
		} else if (keyCode == KEY_NUM3 || key == GAME_B) {
			gameAction = "3";
		} else if (keyCode == KEY_NUM7) {
			gameAction = "7";
		} else if (keyCode == KEY_NUM9 || key == GAME_C) {
			gameAction = "0";
		} else if (keyCode == KEY_POUND) {
			gameAction = "#";
		} else if (keyCode == KEY_STAR) {
			gameAction = "*";
		} else if (keyCode == KEY_NUM0 || key == GAME_D) {
			gameAction = "9";
		}
	}
	/**
	 * Sets the action back to "пустой" when one of these keys is released. The loop reads that as
	 * no input and shows the neutral aircraft sprite.
	 */
	public void keyReleased(int keyCode) {
		this.keyCode = keyCode;
		int key = getGameAction(keyCode);
		if (key == FIRE || keyCode == KEY_NUM5) {
			gameAction = "пустой";
		} else if (key == LEFT || keyCode == KEY_NUM4) {
			gameAction = "пустой";
		} else if (key == RIGHT || keyCode == KEY_NUM6) {
			gameAction = "пустой";
		} else if (key == UP || keyCode == KEY_NUM2) {
			gameAction = "пустой";
		} else if (key == DOWN || keyCode == KEY_NUM8) {
			gameAction = "пустой";
		} else if (keyCode == KEY_NUM1) {
			gameAction = "пустой";
		} else if (keyCode == KEY_NUM7) {
			gameAction = "пустой";
		} else if (keyCode == KEY_NUM3) {
			gameAction = "пустой";
		} else if (keyCode == KEY_NUM9) {
			gameAction = "пустой";
		} else if (keyCode == KEY_POUND) {
			gameAction = "пустой";
		} else if (keyCode == KEY_STAR) {
			gameAction = "пустой";
		} else if (keyCode == KEY_NUM0) {
			gameAction = "пустой";
		}
	}
	/**
	 * Forwards to Canvas.hideNotify, which this class does not override.
	 */
	public void destroy() {
		hideNotify();
	}
}
