/*
 * Declares a serializable, index-based list contract; the throws clauses name NullPointerException
 * for null arguments and IndexOutOfBoundsException for bad positions, and an Iterator from this
 * package, since none is imported, walks the contents.
 */
package utilities;

import java.io.Serializable;

public interface List<E> extends Serializable
{
	int size();

	void clear();

	boolean add(int index, E element)
			throws NullPointerException, IndexOutOfBoundsException;

	boolean add(E element) throws NullPointerException, IndexOutOfBoundsException;

	boolean addAll(List<? extends E> c) throws NullPointerException;

	E get(int index) throws IndexOutOfBoundsException;

	E remove(int index) throws IndexOutOfBoundsException;

	E remove(E element) throws NullPointerException;

	E set(int index, E element)
			throws NullPointerException, IndexOutOfBoundsException;

	boolean isEmpty();

	boolean contains(E element) throws NullPointerException;

	E[] toArray(E[] a) throws NullPointerException;

	E[] toArray();

	Iterator<E> iterator();
}
