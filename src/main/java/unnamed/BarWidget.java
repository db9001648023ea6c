/*
 * Builds a nested layout of status-bar elements and keeps it in step with game state. initLayout
 * stores the indices of three shield ticks, a progress bar, a selectable toggle and a closing
 * element, and reads the bar's bounds once. Each updateState call marks spent ticks from the
 * player's shield count and rescales the bar width from GameState progress, which paintBar fills
 * in red; initLayout must run first.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public class BarWidget extends BaseWidget
{
	private final int slotCount;
	public static int shieldY;
	private int tickIndex;
	public static int endIndex;

	private int barIndex;
	private int barX;
	private int barY;
	private int barHeight;
	private int barFullWidth;
	private int barWidth;

	private int listIndex;	
	private int toggleIndex;
	
	private int rowIndex;
	
	public BarWidget()
	{
		super();
		this.slotCount = 9;
	}

	/**
	 * After the base class sets up the regions, each one is set to the full 320 by 240 area.
	 */
	public void resetRegions(int regionCount)
	{
		super.resetRegions(regionCount);
		
		for(int i = 0; i < regionCount; i++)
		{
			regions[i][0] = 0;
			regions[i][1] = 0;
			regions[i][2] = 320;
			regions[i][3] = 240;
		}
	}

	public void initLayout()
	{				
		listIndex = elementCount;
		addElement(1048,1028,1, 320,0);
		{
			rowIndex = elementCount;
			addElement(1061,1040,1,72,0);
			{
				rowIndex = elementCount;
				addElement(1061,1040,0,248,0);
				{
					// three ticks laid out side by side, one element width apart
					for(int i = 1; i <= 3; i++)
					{
						tickIndex = elementCount;
						addElement(4109,4096,31,10,10);
						{														
							// The tick keeps its own Y and only its X moves; the last Y read also
							// sizes the bar below as twice that value.
							shieldY = getElementY(elementCount-1);
							setElementPosition(elementCount - 1, getElementWidth(elementCount-1) * i, shieldY);
						}
					}
				}
				barIndex = elementCount;
				addElement(6169,6152,0,160,shieldY * 2);
				{										
					// The bar's bounds are read once here, and paintBar draws from these stored
					// values.
					int[] region = getElementBounds(barIndex,0x0);
					barX = region[0];
					barY = region[1];
					barFullWidth = region[2];
					barHeight = region[3];					
					setElementState(barIndex, 0x1);
				}
				toggleIndex = elementCount;
				addSelectableElement(1050,1030,1,160,120);
				{
				}
				endIndex = elementCount;
				addElement(1060,1039,13,320,240);
				{							
				}										
			}
		}		
	}

	public int[] getInfo()
	{
		return getElementBounds(listIndex,Graphics.HCENTER | Graphics.VCENTER);
	}

	public void setHighlighted(boolean isSelected)
	{
		if(isSelected)
		{
			setElementState(toggleIndex, 0x2);
		}
		else
		{
			setElementState(toggleIndex, 0x0);
		}
	}

	public void updateState()
	{		
		super.updateState();		
		updateShields();
		updateBar();
	}

	public void renderBase(Graphics g)
	{
		super.renderBase(g);
	}

	private void updateBar()
	{
		if(GameState.showProgressBar)
		{			
			setElementState(barIndex,0x0);
			// Multiplying by 100 before dividing keeps integer precision, e.g. full width 160 and
			// progress 3 of 4 gives 160*300/4/100 = 120.
			barWidth = barFullWidth * (GameState.getProgress() * 100) / GameState.getMaxProgress() / 100;
		}
	}

	public void paintBar(Graphics g)
	{
		if(GameState.showProgressBar)
		{
			g.setColor(0xff0000);
			g.fillRect(barX,barY,barWidth,barHeight);
		}
	}
		
	private void updateShields()
	{				
		// tickIndex is the last of the three ticks. With zero shields all three get 0x20, with one
		// the last two, with two only the last, and any other count changes none.
		switch (GameState.player.getShieldCount()) {
		case 0: {
			setElementState(tickIndex, 0x20);
			setElementState(tickIndex - 1, 0x20);
			setElementState(tickIndex - 2, 0x20);

		}
			break;
		case 1: {

			setElementState(tickIndex - 1, 0x20);
			setElementState(tickIndex, 0x20);
		}
			break;
		case 2: {
			setElementState(tickIndex, 0x20);
		}
			break;
		}
	}
	

	
	
}
