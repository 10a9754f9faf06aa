/*
 * Holds up to 512 reusable objects in a fixed slot array and links the filled slots into a
 * lock-free stack whose head is the top word. push hashes an object to a slot, claims it by
 * compare-and-set, then links it on top; pop unlinks the head slot and empties it. close drains
 * the pool.
 */
package app.io.buffer

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray

// The top word keeps a version counter in its high 32 bits and a 1-based slot index in its low 32 bits.
abstract class LockFreeObjectPool : AutoCloseable {

    /**
     * 256 * 2 = 512 slots; index 0 means "none", so both arrays get one extra entry.
     */
    val arraySize = Integer.highestOneBit(511) * 2
    /**
     * numberOfLeadingZeros(512) is 22, so the shift of 23 keeps the top 9 hash bits, 0..511.
     */
    val shift: Int = Integer.numberOfLeadingZeros(arraySize) + 1
    val slots: AtomicReferenceArray<Any?> = AtomicReferenceArray(arraySize + 1)
    val next = IntArray(arraySize + 1)

    @Volatile
    private var top: Long = 0L

    abstract fun allocate(): Any

    fun pop(): Any? {
        while (true) {
            val top = this.top
            var index = 0
            if (top != 0L) {
                // Every successful change bumps the version, so a compare-and-set with a stale top
                // fails even if the same index is back on top.
                val version = (top shr 32 and 0xffffffffL) + 1L
                val topIndex = (top and 0xffffffffL).toInt()
                if (topIndex != 0) {
                    val newTop = version shl 32 or next[topIndex].toLong()
                    if (!topUpdater.compareAndSet(this, top, newTop)) {
                        continue
                    }
                    index = topIndex
                }
            }
            // getAndSet empties the slot so a later push can claim it.
            return if (index != 0) slots.getAndSet(index, null) else null
        }
    }

    fun push(instance: Any) {
        // The +1 maps the hash into 1..512, so it never hits the reserved index 0.
        var index = ((System.identityHashCode(instance) * -0x61c88647) ushr shift) + 1
        repeat(8) {
            // After a failed claim, the same slot is retried only if it reads empty again.
            do {
                if (slots.compareAndSet(index, null, instance)) {
                    require(index > 0) { "index should be positive" }
                    var top: Long
                    do {
                        top = this.top
                        // next is set before the swap publishes index as the head.
                        next[index] = (top and 0xffffffffL).toInt()
                    } while (!topUpdater.compareAndSet(this, top, ((top shr 32 and 0xffffffffL) + 1L) shl 32 or index.toLong()))
                    return
                }
            } while (slots.get(index) == null)
            // Probes downward and wraps from 1 to 512; after 8 full slots the object is not kept.
            index--
            if (index == 0) index = arraySize
        }
    }

    final override fun close() {
        // Popped objects are just dropped; nothing here disposes of them.
        while (pop() != null) {
        }
    }

    companion object {
        /**
         * The updater needs top to be a volatile long, found by name.
         */
        val topUpdater = AtomicLongFieldUpdater.newUpdater(
            LockFreeObjectPool::class.java, "top",
        )
    }
}
