/*
 * JUnit 4 tests for the first-in, first-out behaviour of MyQueue. setUp gives each test a new
 * empty queue, and tearDown drops it. Each test offers Integer values and checks what peek,
 * element, poll, remove and size report. On an empty queue, peek is expected to return null, while
 * element and remove are expected to throw NoSuchElementException.
 */
package testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.NoSuchElementException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import utilities.MyQueue;

public class MyQueueTest {

	private MyQueue<Integer> mq = null;
	
	@Before
	public void setUp() throws Exception {
		// A new queue before every test keeps size checks independent, since items offered in one
		// test would otherwise still be there in the next.
		mq = new MyQueue<Integer>();
	}

	@After
	public void tearDown() throws Exception {
		mq = null;
	}

	@Test
	public void testMyQueue() {
		assertEquals("Basic test", null, mq.peek());
	}

	@Test
	public void testElement() {
		Integer i1 = new Integer(10);
		mq.offer(i1);
		assertEquals("Checking if offered item increases size", 1, mq.size());
		assertEquals("Getting first element", i1, mq.element());
	}

	@Test
	public void testOffer() {
		Integer i1 = new Integer(10);
		mq.offer(i1);
		assertEquals("Size of added queue", 1, mq.size());
		// Offering the same object a second time must also succeed, so the queue accepts
		// duplicates, while the head stays i1.
		assertEquals("Adding is true", true, mq.offer(i1));
		assertEquals("Peek at i1", i1, mq.peek());
	}

	@Test
	public void testPeek() {
		Integer i1 = new Integer(10);
		mq.offer(i1);
		assertEquals("Peek is i1", i1, mq.peek());
		Integer i2 = new Integer(20);
		mq.offer(i2);
		// i1 stays at the head after i2 is offered behind it, and only removing i1 moves the head
		// to i2.
		assertEquals("Peek is i1 still", i1, mq.peek());
		mq.remove();
		assertEquals("Peek is now at i2", i2, mq.peek());
	}

	@Test
	public void testPoll() {
		Integer i1 = new Integer(10);
		Integer i2 = new Integer(20);
		mq.offer(i1);
		mq.offer(i2);
		assertEquals("Polling i1", i1, mq.poll());
		assertEquals("Polling i2", i2, mq.poll());
	}

	@Test
	public void testRemove() {
		Integer i1 = new Integer(10);
		mq.offer(i1);
		assertEquals("Removing i1", i1, mq.remove());
		assertEquals("Size is now 0", 0, mq.size());
	}

	@Test
	public void testEmptyQueue() {
		// The empty case must be turned into NoSuchElementException by both element and remove,
		// unlike peek, which returns null.
		assertThrows(NoSuchElementException.class, () -> mq.element());
		assertThrows(NoSuchElementException.class, () -> mq.remove());
	}
}
