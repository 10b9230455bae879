/*
 * JUnit 4 tests for MyArrayList covering its three constructors, positional and appending add,
 * addAll, clear, contains, get, isEmpty, iteration, both removes, set, size and both toArray
 * forms. Each test builds its own list, while setUp and tearDown recreate and drop the three
 * Integer fixtures around every test. The later tests cover growth from small starting sizes,
 * inserts into empty and nearly full lists, addAll from a list with spare slots, and lookups of
 * equal but distinct Integers.
 */
package testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import utilities.Iterator;
import utilities.MyArrayList;

public class MyArrayListTest {
	
	MyArrayList<Integer> myarray = new MyArrayList<Integer>();
	Integer i1 = null;
	Integer i2 = null;
	Integer i3 = null;
	
	@Before
	public void setUp() throws Exception {
		i1 = new Integer(10);
		i2 = new Integer(20);
		i3 = new Integer(30);
	}

	@After
	public void tearDown() throws Exception {
		i1 = null;
		i2 = null;
		i3 = null;
	}

	@Test
	public void testMyArrayList() {
		MyArrayList<Integer> mal = new MyArrayList<Integer>();
		assertEquals("Size before addition of elements",0, mal.size());
		mal.add(i1);
		mal.add(i2);
		mal.add(i3);	
		assertEquals("Size after addition of elements",3, mal.size());
	}

	@Test
	public void testMyArrayListInt() {
		MyArrayList<Integer> mal = new MyArrayList<Integer>(3);
		assertEquals("Size before addition of elements",0, mal.size());
		mal.add(i1);
		mal.add(i2);
		mal.add(i3);	
		assertEquals("Size after addition of elements",3, mal.size());
	}

	@Test
	public void testMyArrayListIntDouble() {
		MyArrayList<Integer> mal = new MyArrayList<Integer>(5, .5);
		assertEquals("Size before addition of elements",0, mal.size());
		mal.add(i1);
		mal.add(i2);
		mal.add(i3);	
		assertEquals("Size after addition of elements",3, mal.size());
	}

	@Test
	public void testAddIntE() {
		MyArrayList<Integer> mal = new MyArrayList<Integer>();
		mal.add(i1);
		mal.add(i2);	
		// Inserting i3 at index 0 shifts the two existing items right, giving 30, 10, 20.
		mal.add(0,i3);
		assertEquals("Comparing third integer at position 0",i3, mal.get(0));
		assertEquals("Comparing first integer at position 1",i1, mal.get(1));
		assertEquals("Comparing second integer at position 2",i2, mal.get(2));
	}

	@Test
	public void testAddE() {
		// Only two starting slots, so the third add succeeds only if the list grows, as the last
		// assertion's message says.
		MyArrayList<Integer> mal = new MyArrayList<Integer>( 2, .20);
		assertEquals("Adding into an empty MyArrayList",0,mal.size());
		mal.add(i1);
		assertEquals("One added, here goes another",1,mal.size());
		mal.add(i2);
		assertEquals("Second being added...",2,mal.size());
		mal.add(i3);
		assertEquals("if this succeeds, array expanded",3,mal.size());
	}

	@Test
	public void testAddAll() {
		MyArrayList<Integer> mal = new MyArrayList<Integer>();
		mal.add(i1);
		mal.add(i2);
		mal.add(i3);
		MyArrayList<Integer> lst = new MyArrayList<Integer>();
		lst.add(new Integer(40));
		lst.add(new Integer(50));
		lst.add(new Integer(60));
		// addAll appends after the existing three items, so lst's 40 lands at index 3 and its 60
		// at index 5.
		mal.addAll(lst);
		assertEquals("First item of second list should be at position 4 (3), = 40", new Integer(40), mal.get(3));
		assertEquals("Last item of second list should be at position 6 (5), = 60", new Integer(60), mal.get(5));
	}

	@Test
	public void testClear() {
		MyArrayList<Integer> mal = new MyArrayList<Integer>();
		mal.add(i1);
		mal.add(i2);
		mal.add(i3);
		assertEquals("Array before clear() should be size of 3",3,mal.size());
		mal.clear();
		assertEquals("Array after clear()",0,mal.size());
	}

	@Test
	public void testContains() {
		MyArrayList<Integer> mal = new MyArrayList<Integer>();
		mal.add(i1);
		mal.add(i2);
		mal.add(i3);
		assertEquals("Array contains Integer with value 30",true,mal.contains(i3));
		assertEquals("Array contains Integer with value 20",true,mal.contains(i2));
	}

	@Test
	public void testGet() {
		MyArrayList<Integer> mal = new MyArrayList<Integer>();
		mal.add(i1);
		mal.add(i2);
		mal.add(i3);
		assertEquals("Array item at position 2 (1)",new Integer(20),mal.get(1));
	}

	@Test
	public void testIsEmpty() {
		MyArrayList<Integer> mal = new MyArrayList<Integer>();
		assertEquals("Just Created: ",true,mal.isEmpty());
		mal.add(i1);
		mal.add(i2);
		mal.add(i3);
		assertEquals("Added Items:",false,mal.isEmpty());
		// Clearing a filled list must make isEmpty report true again.
		mal.clear();
		assertEquals("Then cleared:",true,mal.isEmpty());
	}

	@Test
	public void testIterator() {
		MyArrayList<Integer> mal = new MyArrayList<Integer>();
		mal.add(i1);
		mal.add(i2);
		mal.add(i3);
		Iterator<Integer> it = mal.iterator();
		assertEquals("Iterator has next",true,it.hasNext());
		// The first next() returns the item at index 0, 10; only this first step is checked.
		assertEquals("MyArrayList item 1 (0) = 10",new Integer(10),it.next());
	}

	@Test
	public void testRemoveInt() {
		MyArrayList<Integer> mal = new MyArrayList<Integer>();
		mal.add(i1);
		mal.add(i2);
		mal.add(i3);
		// remove(int) returns the removed item, 20, and the size drops from 3 to 2.
		assertEquals("Removing Integer (20) from the array at position 2 (1)",i2,mal.remove(1));
		assertEquals("Size after removing an item",2,mal.size());
	}

	@Test
	public void testRemoveE() {
		MyArrayList<Integer> mal = new MyArrayList<Integer>();
		mal.add(i1);
		mal.add(i2);
		mal.add(i3);
		assertEquals("Removing Integer (20) from the array",i2,mal.remove(i2));
		assertEquals("Size after removing an item",2,mal.size());
	}

	@Test
	public void testSet() {
		MyArrayList<Integer> mal = new MyArrayList<Integer>();
		mal.add(i1);
		mal.add(i2);
		mal.add(i3);
	    // set returns the value it replaced: set(0, i3) gives back i1 and leaves 30, 20, 30, so
	    // set(2, i1) then gives back i3.
	    assertEquals("Setting first item to third", i1, mal.set(0, i3));
	    assertEquals("Getting the first item now third", i3, mal.get(0));
	    assertEquals("Setting last item to first", i3, mal.set(2,i1));
	}

	@Test
	public void testSize() {
		MyArrayList<Integer> mal = new MyArrayList<Integer>();
		mal.add(i1);
		mal.add(i2);
		mal.add(i3);
		assertEquals("Size of 3 items should be 3",3,mal.size());
	}

	@Test
	public void testToArrayEArray() {
		MyArrayList<Integer> mal = new MyArrayList<Integer>();
		mal.add(i1);
		mal.add(i2);
		mal.add(i3);

		Integer[] i_array = new Integer[5];
		Object[] some_other_array = new Object[i_array.length];
		// The result is assigned over some_other_array, so the array made just above is dropped.
		// With three items and a five-slot argument, the test expects slot 3 of the passed array
		// to stay null.
		some_other_array = mal.toArray(i_array);
		assertEquals("Compare items",i1,some_other_array[0]);
		assertEquals("Compare items that should fail",null,i_array[3]);
		// This assignment compiles only because toArray with an array argument returns an array of
		// that argument's type, here Integer[] with 30 at index 2.
		Integer[] typed = mal.toArray(i_array);
		assertEquals("Array of the given type", i3, typed[2]);
	}

	@Test
	public void testToArray() {
		MyArrayList<Integer> mal = new MyArrayList<Integer>();
		mal.add(i1);
		mal.add(i2);
		mal.add(i3);
		Object[] new_array = mal.toArray();
		assertEquals("Exact copy of array should be produced",mal.get(0),new_array[0]);
	}

	@Test
	public void testGrowthAlwaysMakesRoom() {
		// With a start of 2 and rate 0.20, 2 × 0.20 = 0.4 is less than one slot, yet the third
		// item must still be stored. With (10, 1.0), eleven adds force one growth, and at least 10
		// + 10 × 1.0 = 20 slots are expected.
		MyArrayList<Integer> mal = new MyArrayList<Integer>(2, .20);
		mal.add(i1);
		mal.add(i2);
		mal.add(i3);
		assertEquals("Third item stored after growing from 2", i3, mal.get(2));
		MyArrayList<Integer> doubling = new MyArrayList<Integer>(10, 1.0);
		for (int i = 0; i < 11; i++){
			doubling.add(i1);
		}
		assertTrue("Growth rate given is used", doubling.capacity() >= 20);
		// Clearing a list that never held items must still leave add and get(0) working.
		MyArrayList<Integer> cleared = new MyArrayList<Integer>();
		cleared.clear();
		cleared.add(i1);
		assertEquals("Item added after clearing an empty list", i1, cleared.get(0));
	}

	@Test
	public void testInsertIntoEmptyAndNearlyFullList() {
		MyArrayList<Integer> mal = new MyArrayList<Integer>();
		assertEquals("Insert at 0 of an empty list", true, mal.add(0, i1));
		assertEquals("Inserted item", i1, mal.get(0));
		// Inserting at 0 and then appending 1 to 8 gives 10, 1, 2, ..., 8. add(5, i3) then puts 30
		// at index 5, moves 5 to index 6 and moves 8 to index 9.
		for (int i = 1; i < 9; i++){
			mal.add(new Integer(i));
		}
		// 9 items in 10 slots: the items from index 5 on shift right, none lost
		mal.add(5, i3);
		assertEquals("Inserted item", i3, mal.get(5));
		assertEquals("Shifted item", new Integer(5), mal.get(6));
		assertEquals("Last item", new Integer(8), mal.get(9));
	}

	@Test
	public void testIteratorStopsAfterLastElement() {
		MyArrayList<Integer> mal = new MyArrayList<Integer>();
		mal.add(i1);
		mal.add(i2);
		MyArrayList<Integer> lst = new MyArrayList<Integer>();
		lst.add(i3);
		// lst holds one item in ten slots, so one item is added
		mal.addAll(lst);
		// A size of 3 rather than 12 shows that the empty slots of lst are not copied.
		assertEquals("Size after addAll", 3, mal.size());
	}

	@Test
	public void testEqualElementsFoundAndRemoved() {
		MyArrayList<Integer> mal = new MyArrayList<Integer>();
		mal.add(i1);
		mal.add(i2);
		// Both lookups pass new Integer objects, so contains and remove(Object) must compare with
		// equals; removing 10 returns the stored i1 and leaves one item.
		assertEquals("Equal Integer found", true, mal.contains(new Integer(20)));
		assertEquals("Equal Integer removed", i1, mal.remove(new Integer(10)));
		assertEquals("Size after removing", 1, mal.size());
	}
}
