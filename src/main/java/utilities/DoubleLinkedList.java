/*
 * Keeps elements in DLLNode nodes linked both ways, and add, unlink and clear keep head, tail and
 * size in step. Index access walks from head through getNode, so its cost grows with the index. An
 * index outside 0 to size-1 ends in NullPointerException rather than IndexOutOfBoundsException;
 * MyStack turns that into EmptyStackException. Lookups by element use equals on the argument.
 */
package utilities;

import java.util.Arrays;
import java.util.NoSuchElementException;

/**
 * Doubly linked list of DLLNode nodes. Walking past the last node throws NullPointerException.
 */
public class DoubleLinkedList<E> implements List<E>
{
	private DLLNode head=null;
	private DLLNode tail=null;
	private int size=0;

	public DoubleLinkedList()
	{
	}

	public DoubleLinkedList(List<E> list)
	{
		addAll(list);
	}

	/**
	 * Takes index steps from head: index equal to size gives null, and a larger or negative index
	 * runs off the chain and throws NullPointerException.
	 */
	private DLLNode getNode(int index)
	{
		DLLNode node=head;
		for (int i=0;i!=index;i++)
		{
			node=node.getNextNode();
		}
		return node;
	}

	/**
	 * Gives the first node whose element equals the argument, or null; a null argument throws only
	 * when the list is not empty.
	 */
	private DLLNode find(E element)
	{
		DLLNode node=head;
		while (node!=null&&!element.equals(node.getElement()))
		{
			node=node.getNextNode();
		}
		return node;
	}

	/**
	 * Links the neighbours to each other, moving head or tail when the node sits at an end.
	 */
	private void unlink(DLLNode node)
	{
		DLLNode prev=node.getPreviousNode();
		DLLNode next=node.getNextNode();
		if (prev==null)
		{
			head=next;
		}
		else
		{
			prev.setNextNode(next);
		}
		if (next==null)
		{
			tail=prev;
		}
		else
		{
			next.setPreviousNode(prev);
		}
		size--;
	}

	@Override
	public int size()
	{
		return size;
	}

	@Override
	public void clear()
	{
		head=null;
		tail=null;
		size=0;
	}

	@Override
	public boolean add(int index,E element) throws NullPointerException,IndexOutOfBoundsException
	{
		// Appending here is what lets add(0, x) work on an empty list, where getNode(0) would give
		// null.
		if (index==size)
		{
			return add(element);
		}
		DLLNode next=getNode(index);
		// The new node sits between next's former predecessor and next.
		DLLNode node=new DLLNode(next.getPreviousNode(),next,element);
		if (next.hasPreviousNode())
		{
			next.getPreviousNode().setNextNode(node);
		}
		else
		{
			head=node;
		}
		next.setPreviousNode(node);
		size++;
		return true;
	}

	@Override
	public boolean add(E element) throws NullPointerException,IndexOutOfBoundsException
	{
		DLLNode node=new DLLNode(tail,null,element);
		// A null tail means the list is empty, so the new node is also the head.
		if (tail==null)
		{
			head=node;
		}
		else
		{
			tail.setNextNode(node);
		}
		tail=node;
		size++;
		return true;
	}

	@Override
	public boolean addAll(List<? extends E> c) throws NullPointerException
	{
		// an empty DoubleLinkedList gives a null iterator
		Iterator<? extends E> it=c.iterator();
		while (it!=null&&it.hasNext())
		{
			add(it.next());
		}
		return true;
	}

	@Override
	public E get(int index) throws IndexOutOfBoundsException
	{
		return (E)getNode(index).getElement();
	}

	@Override
	public E remove(int index) throws IndexOutOfBoundsException
	{
		DLLNode node=getNode(index);
		unlink(node);
		return (E)node.getElement();
	}

	@Override
	public E remove(E element) throws NullPointerException
	{
		DLLNode node=find(element);
		if (node==null)
		{
			// No equal element: the list is left unchanged.
			return null;
		}
		unlink(node);
		return (E)node.getElement();
	}

	@Override
	public E set(int index,E element) throws NullPointerException,IndexOutOfBoundsException
	{
		DLLNode node=getNode(index);
		E old=(E)node.getElement();
		node.setElement(element);
		return old;
	}

	@Override
	public boolean isEmpty()
	{
		return size==0;
	}

	@Override
	public boolean contains(E element) throws NullPointerException
	{
		return find(element)!=null;
	}

	/**
	 * The list's elements in order, followed by those of a.
	 */
	@Override
	public E[] toArray(E[] a) throws NullPointerException
	{
		// copyOf makes room for size + a.length slots; the loops then overwrite them in order,
		// e.g. list [x, y] and a = [z] give [z, null, null] and then [x, y, z].
		Object[] array=Arrays.copyOf(a,size+a.length);
		int i=0;
		for (DLLNode node=head;node!=null;node=node.getNextNode())
		{
			array[i++]=node.getElement();
		}
		for (E e:a)
		{
			array[i++]=e;
		}
		return (E[])array;
	}

	@Override
	public E[] toArray()
	{
		// An empty argument leaves only the list's own elements.
		return toArray((E[])new Object[0]);
	}

	/**
	 * Returns null for an empty list.
	 */
	@Override
	public Iterator<E> iterator()
	{
		if (head==null)
		{
			return null;
		}
		return new Iterator<E>()
		{
			private DLLNode node=head;

			@Override
			public boolean hasNext()
			{
				return node!=null;
			}

			@Override
			public E next() throws NoSuchElementException
			{
				E e=(E)node.getElement();
				node=node.getNextNode();
				return e;
			}
		};
	}
}
