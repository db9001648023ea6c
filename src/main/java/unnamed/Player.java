/*
 * Holds a shield count fixed at construction.
 */
package unnamed;

public class Player
{
	private final int shieldCount;

	public Player(int shieldCount)
	{
		this.shieldCount = shieldCount;
	}

	public int getShieldCount()
	{
		return shieldCount;
	}
}
