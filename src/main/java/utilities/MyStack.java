package utilities;

import java.util.EmptyStackException;

/**
 * LIFO stack: push and pop work at the top, which is index 0.
 */
public class MyStack<E> {

	private DoubleLinkedList<E> dll = null;

	public MyStack() {
		dll = new DoubleLinkedList<E>();
	}

	public E push(E o) {
		dll.add(0, o);
		return o;
	}

	public E pop() throws EmptyStackException {
		try {
			return dll.remove(0);
		} catch (NullPointerException npE) {
			throw new EmptyStackException();
		}
	}

	public E peek() throws EmptyStackException {
		try {
			return dll.get(0);
		} catch (NullPointerException npE) {
			throw new EmptyStackException();
		}
	}

	public boolean empty() {
		return dll.isEmpty();
	}

	/**
	 * Distance of the first equal element from the top, counting from 0; -1 when it is not there.
	 */
	public int search(E o) {
		Object[] elements = dll.toArray();
		for (int i = 0; i < elements.length; i++){
			if (o.equals(elements[i])){
				return i;
			}
		}
		return -1;
	}
}
