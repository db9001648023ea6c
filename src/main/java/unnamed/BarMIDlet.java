/*
 * Seeds the shared GameState with a player holding 0 to 3 shields and progress 0 to 4 out of 4,
 * and builds a BarWidget with one region and a random highlight. It then shows a canvas that, on
 * every paint, updates the widget's state and draws its base before its bar.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class BarMIDlet extends MIDlet
{
	private final BarWidget widget = new BarWidget();

	public BarMIDlet()
	{
		XorShiftRandom random = new XorShiftRandom();
		GameState.player = new Player(random.nextInt(4));
		GameState.showProgressBar = true;
		GameState.setProgress(random.nextInt(5), 4);
		widget.resetRegions(1);
		widget.initLayout();
		widget.setHighlighted(random.nextInt(2) == 1);
	}

	protected void startApp()
	{
		Display.getDisplay(this).setCurrent(new Canvas()
		{
			protected void paint(Graphics g)
			{
				widget.updateState();
				widget.renderBase(g);
				widget.paintBar(g);
			}
		});
	}

	protected void pauseApp()
	{
	}

	protected void destroyApp(boolean unconditional)
	{
	}
}
