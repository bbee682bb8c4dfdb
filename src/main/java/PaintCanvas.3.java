import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.m3g.Graphics3D;
import javax.microedition.m3g.World;
import javax.microedition.media.MediaException;
import javax.microedition.media.Player;

/**
 * Canvas for every screen of the game. The 3D world is always drawn first, and the menus, help,
 * credits and flight HUD are painted over it in 2D. gamestatus picks the screen: 0 splash, 1 main
 * menu, 2 flight setup, 3 lessons, 4 challenges, 8 help, 9 credits, 10 and up in flight.
 */
class PaintCanvas extends Canvas implements Runnable
{
Player play3;
/**
 * widthh and heighth are used as the screen centre for the aircraft sprites and the crash image.
 * planeposY is the vertical centre of the aircraft, and all sprite pieces are placed relative to
 * it.
 */
int width,height,widthh,heighth,planeposY;
Font font;
/**
 * Only fonth is assigned in paint. fontw is read by the heading and throttle labels but is not set
 * anywhere in this class.
 */
int fontw,fonth;
int stall=0;
int overspeed=0;
int shadow=0;
/**
 * Horizontal slide offset for the menu art. The left image is drawn at 0-intro and the right one
 * at width+intro, so both start off screen and reach their resting place when intro is 0.
 */
int intro=150;
int slideshow=0;
/**
 * colorblink selects one step of a red to yellow to red colour ramp for the highlighted entry.
 * Only 0 to 6 have a colour. Any other value leaves the highlighted entry in the normal pale
 * yellow.
 */
int msgcolorred=0,msgcolorgreen=0,msgcolorblue=0,colorblink=0;
/**
 * Index of the highlighted entry: 0 to 4 in the five-row menus, 0 (yes) or 1 (no) in the
 * end-flight prompt.
 */
int select=0;
String aircraftname="n/a";
World world;
/**
 * 1 to 4 select which aircraft sprite set is drawn in flight. Any other value draws no aircraft.
 */
int plane=1;
int altitudei=0;
String positionstring="взлетная";
String windstring="нет";
String winddirstring="север";
String speedstr="",altitudestr="",headstr="0 deg",throttlestr="круиз";
String messaggio1="",messaggio2="";
/**
 * planenow picks the control-surface overlay for the current aircraft, 0 to 4. magic 2 to 8 picks
 * a particle pattern around the aircraft. 0, 1 and other values draw none.
 */
int gamestatus=0,planenow=0,magic=0; //1 main menu, 2 flight setup, 10 and up in flight
Image splash, splashnew,splashfire, splashselect,splashmenu,splashlessons,splashchallenges,glasscrack,iconairspeed,iconaltitude,iconheading,iconthrottle,magic1,magic2,magic3;
Image c172,c1721,c1722,c1723,c1724,c1725,c1726,c172shadow,pitts,pitts1,pitts2,pitts3,pitts5,pitts6,pitts7,pittsshadow,p51,p511,p512,p513,p515,p516,p51shadow,f16,f161,f162,f163,f164,f165,f166,f16shadow;

/**
 * Paints one frame. The 3D world must be rendered and the target released before any 2D drawing,
 * or the overlay would be covered by the 3D render.
 */
public void paint(Graphics g) {
    // The font height is read again on every paint, so the row spacing of every text screen
    // follows the current Graphics font.
    font=g.getFont();
    fonth=font.getHeight();
    // bindTarget and releaseTarget must stay paired around render. Leaving the target bound would
    // block the 2D calls that follow on the same Graphics.
    Graphics3D g3d = Graphics3D.getInstance();
    g3d.bindTarget(g);
    g3d.render(world); //render the 3d world
    g3d.releaseTarget();

// Values 5, 6 and 7 match no case and fail the gamestatus>=10 test in default, so only the 3D
// world is shown for them.
switch(gamestatus) {
case 0:
    // The splash slides in from the left while the fire art slides in from the right, both driven
    // by intro.
    g.drawImage(splash,0-intro,5,Graphics.LEFT | Graphics.TOP); //menu
    g.drawImage(splashfire,width+intro,height-10,Graphics.RIGHT | Graphics.TOP); //fire
    break;

case 1:
   // Every menu row is drawn twice. First comes a black copy offset by one pixel right and down,
   // then the coloured copy on top. Swapping the order would hide the text under its own shadow.
   g.drawImage(splashmenu,0-intro,5,Graphics.LEFT | Graphics.TOP); //menu del gioco
   g.setColor(0,0,0); //basso nero ombra
   // Rows are spaced one font height apart from a base of 38, with the shadow at 39. With fonth
   // 12, row 1 sits at y 50 and row 5 at y 98.
   g.drawString("Новый полет",6,39+fonth, Graphics.LEFT | Graphics.TOP); // voce menu
   g.setColor(240,240,144); //sopra bianco
   // The base colour is set just before this test, so only the selected row takes the blinking
   // colour. All other rows stay pale yellow.
   if(select==0) {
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
   // The select art is anchored RIGHT|TOP at width+intro, so it moves with the same slide offset
   // as the menu art on the left.
   g.drawImage(splashselect,width+intro,height-6,Graphics.RIGHT | Graphics.TOP); // ombra select
   break;

case 2:
   // Flight setup menu. The first four rows show the current aircraft, position, wind and wind
   // direction strings. The fifth row starts the flight.
   g.drawImage(splashnew,0-intro,5,Graphics.LEFT | Graphics.TOP); //menu del gioco
   g.setColor(0,0,0); //basso nero ombra
   // aircraftname and the other setting strings are joined on every paint, so a change made
   // elsewhere shows up on the next repaint without any extra step here.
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
   // Lessons menu. Four lessons, with select 4 as the way back to the main menu.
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
   // Challenges menu, laid out the same way as the lessons menu. select 4 goes back.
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

// The help screen pages through slideshow 0 to 3. Any other slideshow value shows only the splash
// and fire art, with no text.
case 8: // help
    g.drawImage(splash,0-intro,5,Graphics.LEFT | Graphics.TOP); //menu del gioco
    // Help rows use the same 38/39 plus fonth times n layout as the menus, so every page fits the
    // same five text lines.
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

// The credits screen pages through slideshow 0 to 2. Other values show only the artwork.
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
        // Row 3 is skipped on this page, which leaves a blank line between the two groups of text.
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
 
// Every flight state is gamestatus 10 or more. The end-flight prompt (98) and the crash screen
// (99) are drawn inside this branch, after the aircraft.
default: //we're flying...
    if (gamestatus>=10) {
    // The shadow moves down by three pixels per unit of altitudei. For the c172 with altitudei 5,
    // it sits at planeposY+15+15 = planeposY+30, so it drifts away from the aircraft as it climbs.
    if (shadow==1) { //aircraft shadow
        // The shadows are drawn before the aircraft so that the body always covers any overlap.
        if(plane==1) g.drawImage(c172shadow,widthh,planeposY+15+altitudei*3,Graphics.HCENTER | Graphics.VCENTER);
        if(plane==2) g.drawImage(pittsshadow,widthh,planeposY+10+altitudei*3,Graphics.HCENTER | Graphics.VCENTER);
        if(plane==3) g.drawImage(p51shadow,widthh,planeposY+15+altitudei*3,Graphics.HCENTER | Graphics.VCENTER);
        if(plane==4) g.drawImage(f16shadow,widthh,planeposY+10+altitudei*3,Graphics.HCENTER | Graphics.VCENTER);
        }
    // For each aircraft, the base sprite is drawn first and then the planenow overlay pieces. The
    // overlays must come after the base or the base would cover them. The offsets for each model
    // line the pieces up with their own base image.
    if(plane==1) g.drawImage(c172,widthh,planeposY-5,Graphics.HCENTER | Graphics.VCENTER); //c172 model
    // The c172 overlays are anchored HCENTER|TOP. The piece at planeposY-16 covers the upper part
    // and the one at planeposY+13 covers the lower part. Each planenow value swaps one of them for
    // a deflected variant.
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
    // The Pitts base is drawn at planeposY, with no upward shift as used for the other models.
    if(plane==2) g.drawImage(pitts,widthh,planeposY,Graphics.HCENTER | Graphics.VCENTER);
    if((plane==2)&&(planenow==0)) {
        g.drawImage(pitts5,widthh,planeposY+7,Graphics.HCENTER | Graphics.TOP); 
        // The wing pieces are anchored LEFT at widthh-59 and RIGHT at widthh+60, so each reaches
        // in from the outer edge toward the centre. Changing an anchor would need a new x offset.
        g.drawImage(pitts6,widthh-59,planeposY-28,Graphics.LEFT | Graphics.TOP); 
        g.drawImage(pitts7,widthh+60,planeposY-28,Graphics.RIGHT | Graphics.TOP); 
    }    
    // With planenow 1 or 2, only one wing variant is drawn. With planenow 4, the lower piece is
    // left out entirely.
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
    // The P51 pieces are centred on both axes, unlike the TOP-anchored pieces of the other models,
    // so their y offsets point to the middle of each piece.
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
    // With planenow 4, only the upper P51 piece is drawn and the lower one is left off.
    if((plane==3)&&(planenow==4)) {
        g.drawImage(p515,widthh,planeposY-2,Graphics.HCENTER | Graphics.VCENTER); 
    }   
    // The F16 base is raised 10 pixels. With planenow 1 or 2, only a single overlay piece is
    // drawn.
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
    // In the crash state (99), the HUD, the warnings, the particles and the flight messages are
    // all hidden, and only the aircraft and the cracked glass remain.
    if(gamestatus!=99) {
    // The HUD corners are fixed: altitude at top right, airspeed at top left, heading at bottom
    // left, throttle at bottom right. Each value is drawn as black shadow first, then pale yellow.
    g.drawImage(iconaltitude,width-5,1,Graphics.RIGHT | Graphics.TOP);
    g.setColor(0,0,0); //basso nero ombra
    // For the right-anchored altitude text, the shadow is at width-5 and the top copy at width-6.
    // This mirrors the left-side offsets, so the shadow still falls to the right.
    g.drawString(altitudestr,width-5,8,Graphics.RIGHT | Graphics.TOP);
    g.setColor(240,240,144); //sopra bianco
    g.drawString(altitudestr,width-6,7,Graphics.RIGHT | Graphics.TOP); 
    g.drawImage(iconairspeed,5,1,Graphics.LEFT | Graphics.TOP); 
    g.setColor(0,0,0); //basso nero ombra
    g.drawString(speedstr,6,8,Graphics.LEFT | Graphics.TOP);
    g.setColor(240,240,144); //sopra bianco
    g.drawString(speedstr,5,7,Graphics.LEFT | Graphics.TOP); 
    // The bottom icons start at height-6, and their labels are placed from height+fontw. Both
    // positions depend on fontw as set elsewhere.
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
    // A stall is only announced while airborne. With altitudei at 0 or below, the warning stays
    // hidden even when stall is 1.
    if(altitudei>0 && stall==1) { //stall warning message
        g.setColor(0,0,0); //basso nero ombra
        // The warning text has its black copy to the left and its red copy one pixel to the right,
        // so the shadow falls to the left, the reverse of the HUD text.
        g.drawString("Заглох",widthh,8,Graphics.HCENTER | Graphics.TOP);
        g.setColor(255,0,0); //sopra rosso
        g.drawString("Заглох",widthh+1,7,Graphics.HCENTER | Graphics.TOP); 
    }
    // Overspeed is only shown in gamestatus 10. The lesson and challenge states above 10 never
    // show it.
    if(overspeed==1 && gamestatus==10) { //overspeed warning message, only in state 10
        g.setColor(0,0,0); //basso nero ombra
        // Overspeed uses the row of the first flight message, 13/14+fonth. When both are active,
        // the two texts overlap.
        g.drawString("Превышение",widthh,14+fonth,Graphics.HCENTER | Graphics.TOP);
        g.setColor(255,0,0); //sopra rosso
        g.drawString("Превышение",widthh+1,13+fonth,Graphics.HCENTER | Graphics.TOP);
    }
    // The magic values are steps of a particle effect. Each step draws magic1 to magic3 at fixed
    // offsets around the aircraft, and later steps spread wider and then thin out again.
    if(magic==2) { //magic frequency 1
        // Only this step anchors the images RIGHT|TOP. All the other steps centre them.
        g.drawImage(magic1,widthh+40,planeposY-25,Graphics.RIGHT | Graphics.TOP);
        g.drawImage(magic1,widthh-10,planeposY-5,Graphics.RIGHT | Graphics.TOP);
        g.drawImage(magic1,widthh+5,planeposY+10,Graphics.RIGHT | Graphics.TOP);
        // start is called on every frame while magic is 2. Calling start on a player that is
        // already started has no further effect. A MediaException is dropped so the frame still
        // finishes drawing.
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
    
    // The two flight messages are shown only below state 90. The end-flight prompt (98) and the
    // crash screen hide them, so the prompt text takes their rows.
    if(gamestatus<90) { //solo se testo in volo
        g.setColor(0,0,0); //basso nero ombra
        g.drawString(messaggio1,widthh+1,14+fonth, Graphics.HCENTER | Graphics.TOP);
        // The message colour comes from msgcolorred, msgcolorgreen and msgcolorblue, each expected
        // in 0 to 255 as setColor requires. It is applied to both lines after their black shadows.
        g.setColor(msgcolorred,msgcolorgreen,msgcolorblue); //sopra color variabile
        g.drawString(messaggio1,widthh,13+fonth, Graphics.HCENTER | Graphics.TOP);
        g.setColor(0,0,0); //basso nero ombra
        g.drawString(messaggio2,widthh+1,14+fonth*2, Graphics.HCENTER | Graphics.TOP);
        g.setColor(msgcolorred,msgcolorgreen,msgcolorblue); //sopra color variabile
        g.drawString(messaggio2,widthh,13+fonth*2, Graphics.HCENTER | Graphics.TOP);
    }
    }
    // End-flight prompt. The HUD stays visible under it, and select 0 is yes and select 1 is no,
    // highlighted with the same blink ramp as the menus.
    if(gamestatus==98) { // ask whether to end the flight
        g.setColor(0,0,0); //basso nero ombra
        // The prompt rows use the 13/14 plus fonth times n layout of the flight messages, not the
        // 38/39 layout of the menus.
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
    // The crack image is drawn last and centred on the screen, so it covers the aircraft and the
    // 3D world.
    if(gamestatus==99) {
        g.drawImage(glasscrack,widthh,heighth, Graphics.HCENTER | Graphics.VCENTER);
    }  
    }
   break;
  } //the end of switch
 }

}
