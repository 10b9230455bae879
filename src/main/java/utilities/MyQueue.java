/*
 * Builds a FIFO queue on DoubleLinkedList, with offer appending through add and index 0 as the
 * head for reads and removals.
 */
package utilities;

public class MyQueue<E> {

	private DoubleLinkedList<E> dll = null;

	public MyQueue() {
		dll = new DoubleLinkedList<E>();
	}

	/**
	 * When get(0) throws any exception, element raises NoSuchElementException while peek returns
	 * null.
	 */
	public E element() throws java.util.NoSuchElementException {
		try{
			return dll.get(0);
		}
		catch(Exception e){
			throw new java.util.NoSuchElementException();
		}
	}

	public boolean offer(E o) {
		try{
			this.dll.add(o);
			return true;
		}
		catch(Exception e){
			return false;
		}
	}

	public E peek() {
		try{
			return dll.get(0);
		}
		catch (Exception e){
			return null;
		}

	}

	public E poll() {
		return dll.remove(0);

		
	}

	public E remove() throws java.util.NoSuchElementException {
		try {
			return dll.remove(0);
		} catch (NullPointerException npE) {
			throw new java.util.NoSuchElementException();
		}
	}
	public int size(){
		return dll.size();
	}
}
