/*
 * Checks XorShiftRandom in three ways. Two generators with the same seed must give the same ten
 * longs. Over 300 rounds, int draws must stay in 0 to 4, and double and float draws in [0, 1).
 * Asking next for zero bits must throw IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class XorShiftRandomTest
{
	@Test
	public void sameSeedGivesSameSequence()
	{
		XorShiftRandom a = new XorShiftRandom(42);
		XorShiftRandom b = new XorShiftRandom(42);
		for(int i = 0; i < 10; i++)
		{
			assertEquals(a.nextLong(), b.nextLong());
		}
	}

	@Test
	public void drawsStayInRange()
	{
		XorShiftRandom random = new XorShiftRandom(7);
		for(int i = 0; i < 300; i++)
		{
			int n = random.nextInt(5);
			double d = random.nextDouble();
			float f = random.nextFloat();
			assertTrue(n >= 0 && n < 5 && d >= 0 && d < 1 && f >= 0 && f < 1);
		}
	}

	@Test(expected = IllegalArgumentException.class)
	public void rejectsNoBits()
	{
		new XorShiftRandom(1).next(0);
	}
}
