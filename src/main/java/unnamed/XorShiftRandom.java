/*
 * Replaces Random's generator with a 64-bit xorshift state stepped by shifts of 21, 35 and 4.
 * Every output method draws on nextLong, and setSeed only stores the state.
 */
package unnamed;

import java.util.Random;

public class XorShiftRandom extends Random
{
	private long state;

	public XorShiftRandom()
	{
		super();
		setSeed(System.currentTimeMillis());
	}

	public XorShiftRandom(long seed)
	{
		super();
		setSeed(seed);
	}

	protected int next(int numberOfBits)
	{
		if (numberOfBits <= 0)
			throw new IllegalArgumentException("XorShiftRandom.next() numberOfBits must be positive");
		// Keeps the low numberOfBits bits of the next long, e.g. 24 bits gives 0 to 16777215.
		return (int) (nextLong() & ((1l << numberOfBits) - 1));
	}

	public int nextInt()
	{
		return (int)nextLong();
	}

	public long nextLong()
	{
		long x = this.state;
		x ^= (x << 21);
		x ^= (x >>> 35);
		x ^= (x << 4);
		this.state = x;
		return x;
	}

	public void setSeed(long seed) { state = seed; }
	
	public int nextInt(int range) { return Math.abs(nextInt() % range); }

	public double nextDouble() {
		// Joins 26 and 27 bits into a 53-bit integer and divides by 2^53, giving a value in [0,
		// 1).
		return (((long)(next(26)) << 27) + next(27)) / (double)(1l << 53);
	}
	
	public float nextFloat()
	{ 
		return next(24) / ((float)(1 << 24)); 
	}
}
