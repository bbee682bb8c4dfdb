import javax.microedition.lcdui.Canvas;

class PaintCanvas extends Canvas implements Runnable {
	int keyCode;
	String gameAction;

	// keyCode values are the character codes of the keypad keys ('0'..'9', '#', '*')
	public void keyPressed(int keyCode) {
		this.keyCode = keyCode;
		// getGameAction returns the Canvas constants UP 1, LEFT 2, RIGHT 5, DOWN 6, FIRE 8 and
		// GAME_A to GAME_D as 9 to 12. Each branch also accepts a digit key, for handsets whose
		// game-action mapping differs.
		int key = getGameAction(keyCode);
		// The first matching branch wins. A key code that is not listed leaves gameAction
		// unchanged.
		if (key == 8 || keyCode == 53) {
			gameAction = "огонь";
		} else if (key == 2 || keyCode == 52) {
			gameAction = "влево";
		} else if (key == 5 || keyCode == 54) {
			gameAction = "вправо";
		} else if (key == 1 || keyCode == 50) {
			gameAction = "вверх";
		} else if (key == 6 || keyCode == 56) {
			gameAction = "вниз";
		} else if (keyCode == 49) {
			gameAction = "1";
		} else if (keyCode == 51 || key == 10) {
			gameAction = "3";
		} else if (keyCode == 55) {
			gameAction = "7";
		} else if (keyCode == 57 || key == 11) {
			gameAction = "0";
		} else if (keyCode == 35) {
			gameAction = "#";
		} else if (keyCode == 42) {
			gameAction = "*";
		} else if (keyCode == 48 || key == 12) {
			gameAction = "9";
		}
	}
	public void keyRepeated(int keyCode) {
		this.keyCode = keyCode;
		int key = getGameAction(keyCode);
		if (key == 8 || keyCode == 53) {
			gameAction = "огонь";
		} else if (key == 9) {
			gameAction = "огонь";
		} else if (key == 2 || keyCode == 52) {
			gameAction = "влево";
		} else if (key == 5 || keyCode == 54) {
			gameAction = "вправо";
		} else if (key == 1 || keyCode == 50) {
			gameAction = "вверх";
		} else if (key == 6 || keyCode == 56) {
			gameAction = "вниз";
		} else if (keyCode == 49) {
			gameAction = "1";
		} else if (keyCode == 51 || key == 10) {
			gameAction = "3";
		} else if (keyCode == 55) {
			gameAction = "7";
		} else if (keyCode == 57 || key == 11) {
			gameAction = "0";
		} else if (keyCode == 35) {
			gameAction = "#";
		} else if (keyCode == 42) {
			gameAction = "*";
		} else if (keyCode == 48 || key == 12) {
			gameAction = "9";
		}
	}
	public void keyReleased(int keyCode) {
		this.keyCode = keyCode;
		int key = getGameAction(keyCode);
		// Only the listed digit, star and hash codes and the arrow and fire actions clear the
		// label. GAME_B to GAME_D released without their digit code leave the last action set.
		if (key == 8 || keyCode == 53) {
			gameAction = "пустой";
		} else if (key == 2 || keyCode == 52) {
			gameAction = "пустой";
		} else if (key == 5 || keyCode == 54) {
			gameAction = "пустой";
		} else if (key == 1 || keyCode == 50) {
			gameAction = "пустой";
		} else if (key == 6 || keyCode == 56) {
			gameAction = "пустой";
		} else if (keyCode == 49) {
			gameAction = "пустой";
		} else if (keyCode == 55) {
			gameAction = "пустой";
		} else if (keyCode == 51) {
			gameAction = "пустой";
		} else if (keyCode == 57) {
			gameAction = "пустой";
		} else if (keyCode == 35) {
			gameAction = "пустой";
		} else if (keyCode == 42) {
			gameAction = "пустой";
		} else if (keyCode == 48) {
			gameAction = "пустой";
		}
	}
	public void destroy() {
		// This calls the hide hook directly. It does not take the canvas off the display.
		hideNotify();
	}
}
