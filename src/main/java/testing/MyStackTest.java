/*
 * JUnit 4 tests for the last-in, first-out behaviour of MyStack. The three shared values are
 * pushed in the order 10, 20, 30. The tests check peek, pop, push, empty and search on that stack.
 * search counts from zero at the top and returns -1 for an absent value. On an empty stack, pop
 * and peek are expected to throw EmptyStackException.
 */
package testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.EmptyStackException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import utilities.MyStack;

public class MyStackTest {
	
	/**
	 * setUp replaces this stack before each test, so the first test does not depend on this
	 * initializer.
	 */
	private MyStack<Object> ms = new MyStack<Object>();
	private final Integer i1 = new Integer(10), i2 = new Integer(20), i3 = new Integer(30);

	@Before
	public void setUp() throws Exception {
		ms = new MyStack<Object>();
	}

	@After
	public void tearDown() throws Exception {
		ms = null;
	}

	@Test
	public void testMyStack() {
		// Comparing the stack with itself passes whenever setUp finished without throwing.
		assertEquals("Stack is created", ms, ms);
	}

	@Test
	public void testEmpty() {
		assertEquals("Stack has no elements, is empty", true, ms.empty());
	}

	@Test
	public void testPeek() {
		ms.push(i1);
		ms.push(i2);
		ms.push(i3);
		assertEquals("Stack peeking at element last placed in: i3", i3, ms.peek());
	}

	@Test
	public void testPop() {
		ms.push(i1);
		ms.push(i2);
		ms.push(i3);
		assertEquals("Stack popping the element last placed in: i3", i3, ms.pop());
		assertEquals("Stack popping next element: i2", i2, ms.pop());
	}

	@Test
	public void testPush() {
		// push is expected to return the same element it was given.
		assertEquals("i1 pushed", i1, ms.push(i1));
		assertEquals("i2 pushed", i2, ms.push(i2));
		assertEquals("i3 pushed", i3, ms.push(i3));
	}

	@Test
	public void testSearch() {
		ms.push(i1);
		ms.push(i2);
		ms.push(i3);
		// After pushing 10, 20 and 30, 30 is at distance 0 from the top, 20 at 1 and 10 at 2.
		assertEquals("i1 at position 3 (last element)", 2, ms.search(i1));
		assertEquals("i2 at position 2", 1, ms.search(i2));
		assertEquals("i3 at position 1 (first element)", 0, ms.search(i3));
	}

	@Test
	public void testEmptyStackAndAbsentElement() {
		assertThrows(EmptyStackException.class, () -> ms.pop());
		assertThrows(EmptyStackException.class, () -> ms.peek());
		ms.push(i1);
		// new Integer(10) is a different object from i1, so the expected 0 requires search to
		// match by equals rather than by identity.
		assertEquals("Equal Integer found on top", 0, ms.search(new Integer(10)));
		assertEquals("Absent element", -1, ms.search(i2));
	}
}
