/*
 * Static game data read across the program: the player, whether the progress bar shows, and
 * progress with its maximum, which setProgress always sets as a pair.
 */
package unnamed;

public class GameState
{
	public static boolean showProgressBar;
	public static Player player;
	private static int progress;
	private static int maxProgress;

	public static void setProgress(int progress, int maxProgress)
	{
		GameState.progress = progress;
		GameState.maxProgress = maxProgress;
	}

	public static int getProgress()
	{
		return progress;
	}

	public static int getMaxProgress()
	{
		return maxProgress;
	}
}
