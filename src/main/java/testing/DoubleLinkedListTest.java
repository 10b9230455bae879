/*
 * JUnit 4 tests for DoubleLinkedList. Each test starts from the empty list made in setUp and
 * checks size, positional add, get, set and remove, removal by value, iteration and both toArray
 * forms against known contents. Some tests pin down edge behaviour, such as a null iterator for an
 * empty list and how toArray lays out a passed array.
 */
package testing;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import utilities.DoubleLinkedList;
import utilities.Iterator;
import utilities.List;
import utilities.MyArrayList;

public class DoubleLinkedListTest {

	/**
	 * Replaced by a new empty list before every test and nulled after it, so no test sees
	 * another's items.
	 */
	DoubleLinkedList<Integer> dll = null;
	/**
	 * Made with new, so each is a distinct object; lookups that pass a fresh Integer of the same
	 * value can only match by equals.
	 */
	Integer i1 = new Integer(10);
	Integer i2 = new Integer(20);
	Integer i3 = new Integer(30);
	
	@Before
	public void setUp() throws Exception {
		dll = new DoubleLinkedList<Integer>();
	}

	@After
	public void tearDown() throws Exception {
		dll = null;
	}

	@Test
	public void testDoubleLinkedList() {
		assertEquals("Checking default values of a newly created empty DLList", 0, dll.size());
	}

	@Test
	public void testDoubleLinkedListListOfE() {
		// The source list is made with 5 as its argument but holds three items, and the copy's
		// size is expected to follow the item count, 3.
		List<Integer> ints = new MyArrayList<Integer>(5);
		ints.add(i1);
		ints.add(i2);
		ints.add(i3);
		
		dll = new DoubleLinkedList<Integer>(ints) ;
		assertEquals("Checking size of DLList with imported list", 3, dll.size());
	}

	@Test
	public void testAddIntE() {
		
		dll.add(0, i1); // "A"
		assertEquals("Checking if item added to first is there", i1, dll.get(0));
		dll.add(1, i2); // "A","B"
		dll.add(0, i3); // "C", "A","B"
		dll.add(2, new Integer(40)); // "C", "A", "X", "B"
		assertEquals("Checking if i3 outed i1", i3, dll.get(0));
		// After the four inserts the list reads 30, 10, 40, 20, so i3 is at index 0 and i2 has
		// moved to index 3.
		assertEquals("Checking i2, should be at last position",i2,dll.get(3));
	}

	@Test
	public void testAddE() {
		dll.add(i1);
		dll.add(i2);
		dll.add(i3);
		Integer i4 = new Integer(40);
		
		dll.add(i4);
		assertEquals("Checking if 4th item added right",new Integer(40), dll.get(3));
		assertEquals("Checking size now",4,dll.size());
		assertEquals("Checking second to make sure",new Integer(20),dll.get(1));

	}

	@Test
	public void testAddAll() {
		MyArrayList<Integer> ali = new MyArrayList<Integer>(4);
		ali.add(i1);
		ali.add(i2);
		ali.add(i3);
		ali.add(new Integer(60));
		
		dll.addAll(ali);
		assertEquals("First item should be i1", i1, dll.get(0));
		assertEquals("Last item should be 60", new Integer(60), dll.get(3));
		assertEquals("Size should be 4", 4, dll.size());
	}

	@Test
	public void testClear() {
		dll.add(i1);
		dll.add(i2);
		dll.add(i3);
		
		dll.clear();
		assertEquals("Checking if items exist after clear", 0, dll.size());
	}

	@Test
	public void testContains() {
		dll.add(i1);
		dll.add(i2);
		dll.add(i3);
		assertEquals("Is i1 found in list?", true, dll.contains(i1));
		assertEquals("Is i3 found in list?", true, dll.contains(i3));
	}

	@Test
	public void testGet() {
		dll.add(i1);
		dll.add(i2);
		dll.add(i3);
		assertEquals("Get i1 at position 0", i1, dll.get(0));
		assertEquals("Get i3 at position 2", i3, dll.get(2));
	}

	@Test
	public void testIsEmpty() {
		assertEquals("Array should have a size of 0", true, dll.isEmpty());
		dll.add(i1);
		assertEquals("Array should have a size of 1", false, dll.isEmpty());
	}

	@Test
	public void testIterator() {
		// An empty list is expected to hand back null rather than an iterator with no items, so
		// the iterator is only used after an add.
		assertEquals("An Iterator on an empty list means null is returned", null, dll.iterator());
		dll.add(i1);
		Iterator<Integer> it = dll.iterator();
		assertEquals("Iterator has one next", true, it.hasNext());
		assertEquals("Iterator next should be first object added", i1, it.next());
		assertEquals("Iterator has none next", false, it.hasNext());
	}

	@Test
	public void testRemoveInt() {
		dll.add(i1);
		dll.add(i2);
		dll.add(i3);
		dll.add(new Integer(40));
		dll.add(new Integer(50));
		dll.add(new Integer(60));
		assertEquals("Size should be 6", 6, dll.size());
		// Starting from 10 to 60, removing index 0 leaves 20, 30, 40, 50, 60; remove(size-1) then
		// takes 60 from index 4, leaving 20, 30, 40, 50, where index 2 holds 40.
		dll.remove(0);
		assertEquals("Size should be 5", 5, dll.size());
		assertEquals("First item should be i2", i2, dll.get(0));
		assertEquals("Last item removed: should be 60", new Integer(60), dll.remove(dll.size()-1));
		assertEquals("This would be integer 40", new Integer(40), dll.remove(2));
		
	}

	@Test
	public void testRemoveE() {
		dll.add(i1);
		// 1
		dll.add(i2);
		// 2
		dll.add(i3);
		// 3
		Integer i6 = new Integer(60);
		dll.add(new Integer(40));
		// 4
		dll.add(new Integer(50));
		// 5
		dll.add(i6);
		// Removing a value that is not in the list is expected to return null and leave all six
		// items in place.
		assertEquals("Remove an item that doesn't exist", dll.remove(new Integer(90)), null);
		assertEquals("Size should be 6", 6, dll.size());
		// remove(Object) is expected to return the removed item, whether it sits in the middle, at
		// the front or at the end.
		assertEquals("Removing i3", i3, dll.remove(i3));
		assertEquals("Size should be reduced", 5, dll.size());
		assertEquals("Remove first", i1, dll.remove(i1));
		assertEquals("Remove one more", i6, dll.remove(i6));
	}

	@Test
	public void testSet() {
		dll.add(i1);
		// 1
		dll.add(i2);
		// 2
		dll.add(i3);  // 3
		// Setting index 0 to i3 and index 2 to i1 swaps the ends; index 1 is set to the value it
		// already holds.
		dll.set(0, i3);
		dll.set(1, i2);
		dll.set(2, i1);
		
		assertEquals("First element now third", i3, dll.get(0));
		assertEquals("Second element - stays the same", i2, dll.get(1));
		assertEquals("Third element is now first", i1, dll.get(2));
	}

	@Test
	public void testSize() {
		dll.add(i1);
		dll.add(i2);
		dll.add(i3);
		assertEquals("Three items added, size is 3", 3, dll.size());
		dll.add(new Integer(40));
		dll.add(new Integer(50));
		dll.add(new Integer(60));
		assertEquals("Three more items added, size is 6", 6, dll.size());
	}

	@Test
	public void testToArrayEArray() {
		dll.add(i1);
		// 1
		dll.add(i2);
		// 2
		dll.add(i3);
		// 3
		dll.add(new Integer(40));
		// 4
		dll.add(new Integer(50));
		// 5
		dll.add(new Integer(60));
		// 6
		Integer[]  iarray = new Integer[10];
		for (int i = 0; i < 10; i++){
			iarray[i] = new Integer((i*10));
		}
		
		Object[] o = null;
		// The test expects the six list items first and then all ten values of the passed array, 6
		// + 10 = 16 slots, so index 6 holds the passed array's first value, 0.
		o = dll.toArray(iarray);
		assertEquals("Test if first item is first item in dll", i1, o[0]);
		assertEquals("Test if first item in parameter array is in returned array", new Integer(0), o[dll.size()]);
		assertEquals("Test the overall size of the returned array", 16, o.length);
		// This assignment compiles only because toArray with an array argument returns an array of
		// that argument's type.
		Integer[] typed = dll.toArray(iarray);
		assertEquals("Array of the given type", i1, typed[0]);
	}

	@Test
	public void testToArray() {
		
		dll.add(i1);
		// 1
		dll.add(i2);
		// 2
		dll.add(i3);
		// 3
		dll.add(new Integer(40));
		// 4
		dll.add(new Integer(50));
		// 5
		dll.add(new Integer(60));
		// 6
		
		Object[] array = dll.toArray();
		for (int i = 0; i < array.length; i++){
			System.out.println(array[i]);
		}
		assertEquals("Test if first item exists", i1, array[0]);
		assertEquals("Test if last item exists", new Integer(60), array[array.length-1]);
	}
	
	@Test
	public void testEqualElementsFoundAndRemoved() {
		dll.add(i1);
		dll.add(i2);
		dll.add(i3);
		// new Integer(20) is a different object from i2, so contains and remove must match by
		// equals; removing it returns the stored i2, and 30 moves up to index 1.
		assertEquals("Equal Integer found", true, dll.contains(new Integer(20)));
		assertEquals("Equal Integer removed", i2, dll.remove(new Integer(20)));
		assertEquals("Last item after removing the middle", i3, dll.get(1));
	}
}
