package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class BaseWidget
{
	protected int regionCount;
	protected int[][] regions;
	protected int elementCount;

	// Each element is {x, y, width, height, state}.
	private final Vector elements = new Vector();

	public void resetRegions(int regionCount)
	{
		this.regionCount = regionCount;
		// A fresh array replaces the old one, so every region starts as 0,0,0,0.
		regions = new int[regionCount][4];
	}

	// The first three numbers name the element's art, which the project lacks: they stay unused.
	// Each element stands at x 0, directly under the one added before it.
	protected void addElement(int art1, int art2, int art3, int width, int height)
	{
		int y = 0;
		if(elementCount > 0)
		{
			int[] above = element(elementCount - 1);
			// An element above at y 10 and 10 high puts this one at y 20.
			y = above[1] + above[3];
		}
		elements.addElement(new int[] {0, y, width, height, 0});
		elementCount++;
	}

	protected void addSelectableElement(int art1, int art2, int art3, int width, int height)
	{
		addElement(art1, art2, art3, width, height);
	}

	private int[] element(int index)
	{
		// An index outside 0 to elementCount - 1 throws ArrayIndexOutOfBoundsException.
		return (int[]) elements.elementAt(index);
	}

	protected int getElementY(int index)
	{
		return element(index)[1];
	}

	protected int getElementWidth(int index)
	{
		return element(index)[2];
	}

	protected void setElementPosition(int index, int x, int y)
	{
		element(index)[0] = x;
		element(index)[1] = y;
	}

	// 0x1 hidden, 0x2 highlighted, 0x20 spent
	protected void setElementState(int index, int state)
	{
		element(index)[4] = state;
	}

	protected int[] getElementBounds(int index, int anchor)
	{
		int[] e = element(index);
		int[] bounds = {e[0], e[1], e[2], e[3]};
		// Centre anchors shift the corner by half the size, rounding down: width 11 moves x by 5.
		// Width and height stay unchanged.
		if((anchor & Graphics.HCENTER) != 0)
		{
			bounds[0] += e[2] / 2;
		}
		if((anchor & Graphics.VCENTER) != 0)
		{
			bounds[1] += e[3] / 2;
		}
		return bounds;
	}

	public void updateState()
	{
	}

	public void renderBase(Graphics g)
	{
		g.setColor(0x000000);
		for(int i = 0; i < regionCount; i++)
		{
			// Regions are filled in black before any outline, so outlines show over them.
			g.fillRect(regions[i][0], regions[i][1], regions[i][2], regions[i][3]);
		}
		// Without the art, each shown element is drawn as the outline of its bounds.
		for(int i = 0; i < elementCount; i++)
		{
			int[] e = element(i);
			if((e[4] & 0x1) == 0)
			{
				// Highlight wins over spent, and a hidden element is skipped whatever other bits
				// it has.
				g.setColor((e[4] & 0x2) != 0 ? 0xffff00 : (e[4] & 0x20) != 0 ? 0x404040 : 0xffffff);
				g.drawRect(e[0], e[1], e[2], e[3]);
			}
		}
	}
}
