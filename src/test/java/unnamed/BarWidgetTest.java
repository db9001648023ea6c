/*
 * Tests BarWidget by drawing into a Graphics that logs each fillRect and drawRect as a text line
 * with its colour, then matching those lines. Through render, each test resets the shared
 * GameState and builds a fresh widget, using the same call order as the MIDlet's setup and paint.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;

import org.junit.Test;

public class BarWidgetTest
{
	// Records each rectangle drawn, with the colour it is drawn in.
	private static class RecordingGraphics extends Graphics
	{
		/**
		 * The colour set last. It is logged in lowercase hex with no leading zeros, so black
		 * appears as "0".
		 */
		private int color;
		private final StringBuffer calls = new StringBuffer();

		public void setColor(int color)
		{
			this.color = color;
		}

		public void fillRect(int x, int y, int width, int height)
		{
			record("fill", x, y, width, height);
		}

		public void drawRect(int x, int y, int width, int height)
		{
			record("draw", x, y, width, height);
		}

		private void record(String kind, int x, int y, int width, int height)
		{
			calls.append(kind + " " + Integer.toHexString(color) + " " + x + "," + y + "," + width + "," + height + "\n");
		}
	}

	private BarWidget widget;

	private String render(int shields, boolean showProgressBar, boolean highlighted)
	{
		GameState.player = new Player(shields);
		GameState.showProgressBar = showProgressBar;
		// Progress is fixed at 3 of 4 so that the bar's fill width can be checked.
		GameState.setProgress(3, 4);
		widget = new BarWidget();
		widget.resetRegions(1);
		widget.initLayout();
		widget.setHighlighted(highlighted);
		RecordingGraphics g = new RecordingGraphics();
		widget.updateState();
		widget.renderBase(g);
		widget.paintBar(g);
		return g.calls.toString();
	}

	@Test
	public void drawsShieldsAndProgress()
	{
		String calls = render(1, true, false);
		// The single region is filled first, in black, and is 320 by 240.
		assertTrue(calls.startsWith("fill 0 0,0,320,240\n"));
		assertTrue(calls.contains("draw ffffff 10,0,10,10\n"));
		// With one shield, the second and third shield outlines are drawn in the spent grey. Each
		// sits one 10-pixel step right of and below the one before it.
		assertTrue(calls.contains("draw 404040 20,10,10,10\n"));
		assertTrue(calls.contains("draw 404040 30,20,10,10\n"));
		assertTrue(calls.contains("draw ffffff 0,30,160,40\n"));
		// 120 is three quarters of the 160-wide outline, matching progress 3 of 4. The red fill is
		// the last thing drawn.
		assertTrue(calls.endsWith("fill ff0000 0,30,120,40\n"));
	}

	@Test
	public void hidesBarWithoutProgressBar()
	{
		String calls = render(3, false, false);
		// Nothing is drawn at y 30, so both the bar's outline and its fill are absent.
		assertFalse(calls.contains(" 0,30,"));
		assertTrue(calls.contains("draw ffffff 30,20,10,10\n"));
	}

	@Test
	public void highlightsToggle()
	{
		assertTrue(render(3, true, true).contains("draw ffff00 0,70,160,120\n"));
		// The widget is reused without a new layout, so the outline colour follows only the latest
		// setHighlighted call.
		widget.setHighlighted(false);
		RecordingGraphics g = new RecordingGraphics();
		widget.renderBase(g);
		assertTrue(g.calls.toString().contains("draw ffffff 0,70,160,120\n"));
	}

	@Test
	public void centresInfo()
	{
		render(3, true, false);
		// 160 is half of the 320-pixel width of the filled region.
		assertArrayEquals(new int[] {160, 0, 320, 0}, widget.getInfo());
	}
}
