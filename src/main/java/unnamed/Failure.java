/*
 * Wraps a non-null Throwable in a serializable value whose equality, hash and text all come from
 * that Throwable.
 */
package unnamed;

import java.io.Serializable;

public class Failure implements Serializable
{
	public final Throwable error;

	public Failure(Throwable error)
	{
		// getClass throws a NullPointerException for a null error, so hashCode can dereference the
		// field without a check.
		error.getClass();
		this.error = error;
	}

	@Override
	public final boolean equals(Object object)
	{
		if(object instanceof Failure)
		{
            final Throwable error = ((Failure) object).error;
			if(ObjectsUtil.equal(this.error, error)) return true;
		}
		return false;
	}

	@Override
	public final int hashCode()
	{return error.hashCode();}

	@Override
	public final String toString()
	{
		return "Failure(" + error + ")";
	}
}
