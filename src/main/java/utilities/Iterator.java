package utilities;

import java.util.NoSuchElementException;

/**
 * Walks the elements of this package's List, not java.util.Iterator.
 */
public interface Iterator<E>
{
	boolean hasNext();

	E next() throws NoSuchElementException;
}
