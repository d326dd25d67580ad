/*
 * Supplies a value from a Composer on demand, choosing its behavior by kind.
 */
package unnamed;

public final class ValueSupplier implements Factory
{
	public final int kind;
	public final Composer source;

	/**
	 * This constructor ignores the token and supplies the composer's current value (kind 1).
	 */
	public ValueSupplier(Composer source, Token token)
	{
		this.kind = 1;
		this.source = source;
	}

	@Override
	public final Object invoke()
	{
		final int kind = this.kind;
		final Composer source = this.source;

		// Kind 0 throws a NullPointerException; every other kind returns source.currentValue().
		switch(kind)
		{
		case 0:
			throw null;
		case 1:
			return source.currentValue();
		default:
			return source.currentValue();
		}
	}

	public ValueSupplier(int kind, Composer source)
	{
		this.kind = kind;
		this.source = source;
	}
}
