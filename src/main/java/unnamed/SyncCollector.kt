/*
 * Runs a recomposition loop against a Recomposer and tears down its pending work. collect waits
 * for work. Whenever recordComposerModifications() reports true, it hands frameClock a
 * RecomposeFrame built over shared lists and sets, then discards unused values and resets
 * counters. It loops forever, suspending between rounds. clearAllEntries empties the lists and
 * four sets under stateLock, abandoning or finalizing compositions along the way, and drainPending
 * moves movableContentAwaitingInsert into a list the caller supplies.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class SyncCollector(val collector: Recomposer) {

    suspend fun collect(scope: CoroutineScope, frameClock: MonotonicFrameClock) {
        // These lists and sets are allocated once, and the same instances are passed into every
        // RecomposeFrame this loop builds.
        val pairs = ArrayList<Any?>()
        val triples = ArrayList<Any?>()
        val batches = MutableScatterSet()
        val batchEntries = ArrayList<Any?>()
        val empty = MutableScatterSet()
        val pair = MutableScatterSet()
        // pairList wraps pair, so the frame sees pair both directly and through the wrapper.
        val pairList = ScatterSetWrapper(pair)
        val chunk = MutableScatterSet()

        // Blocks until any other holder of collector.stateLock leaves, so awaitWorkAvailable() runs
        // only after that section.
        synchronized(collector.stateLock) {
            // only takes and releases the lock
        }
        collector.awaitWorkAvailable()

        // The loop has no exit, so collect ends only by an exception.
        while (true) {
            // When no modifications are recorded, the round skips straight to waiting for more
            // work.
            if (collector.recordComposerModifications()) {
                val frame = RecomposeFrame(
                    collector,
                    pair,
                    chunk,
                    pairs,
                    triples,
                    batches,
                    batchEntries,
                    empty,
                    pairList,
                )
                // The frame reaches frameClock before discardUnusedValues() runs and before the
                // counter and status byte are reset.
                frameClock.withFrameNanos(frame)
                collector.discardUnusedValues()

                collector.b.o.set(0)
                val statusByte = collector.b.p
                val marker = 17.toByte()
                statusByte.set(RecomposerStatus(marker))
            }

            synchronized(collector.stateLock) {
                // only takes and releases the lock
            }
            collector.awaitWorkAvailable()
        }
    }

    companion object {

        @JvmStatic
        fun clearAllEntries(
            collector: Recomposer,
            pairs: MutableList<Any?>,
            triples: MutableList<Any?>,
            batches: MutableList<Any?>,
            mapA: MutableScatterSet,
            mapB: MutableScatterSet,
            mapC: MutableScatterSet,
            mapD: MutableScatterSet,
        ) {
            // The whole teardown holds collector.stateLock, so it cannot interleave with other sections
            // on that lock.
            synchronized(collector.stateLock) {
                // pairs and triples are dropped without any per-entry callback.
                pairs.clear()
                triples.clear()

                // Each batch gets abandonChanges() before it is handed to recordFailedComposition().
                for (index in 0 until batches.size) {
                    val batch = batches[index] as ControlledComposition
                    batch.abandonChanges()
                    collector.recordFailedComposition(batch)
                }

                batches.clear()

                // each metadata word covers eight slots; a byte below 0x80 marks an occupied slot
                val mapAElements = mapA.elements
                val mapAMetadata = mapA.metadata
                // last is the index of the final metadata word visited, which is metadata.size -
                // 2. With a 3-word array it is 1, and an array shorter than 2 words skips the
                // scan.
                val mapALast = mapAMetadata.size - 2
                if (mapALast >= 0) {
                    var index = 0
                    while (true) {
                        var controlWord = mapAMetadata[index]
                        // Words that fail this mask test are skipped whole, and only words that
                        // pass are scanned slot by slot.
                        if (((controlWord.inv() shl 7) and controlWord and -9187201950435737472L) != -9187201950435737472L) {
                            // slots is 8 for every word before last and 7 at last. At index ==
                            // last, (0).inv() is -1, and -1 ushr 31 is 1.
                            val slots = 8 - ((index - mapALast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                // The low byte of controlWord describes the current slot, and the
                                // shift right by 8 afterwards moves the next slot's byte into
                                // place.
                                if ((controlWord and 0xffL) < 128L) {
                                    // The element index is the word index times 8 plus the slot,
                                    // so word 2, slot 3 reads elements[19].
                                    val entity = mapAElements[(index shl 3) + slot] as ControlledComposition
                                    entity.abandonChanges()
                                    collector.recordFailedComposition(entity)
                                }
                                controlWord = controlWord shr 8
                            }
                            // A partial word only occurs at last, so this ends the scan after the
                            // final word.
                            if (slots != 8) {
                                break
                            }
                        }
                        // This exit covers the case where the last word failed the mask test and
                        // its slots were never counted.
                        if (index == mapALast) {
                            break
                        }
                        index++
                    }
                }
                // The set is cleared only after the scan, so every occupied entry is visited
                // before it is emptied.
                mapA.clear()

                val mapBElements = mapB.elements
                val mapBMetadata = mapB.metadata
                val mapBLast = mapBMetadata.size - 2
                if (mapBLast >= 0) {
                    var index = 0
                    while (true) {
                        var controlWord = mapBMetadata[index]
                        if (((controlWord.inv() shl 7) and controlWord and -9187201950435737472L) != -9187201950435737472L) {
                            // This uses the same slot arithmetic as mapA: 8 slots per word and 7
                            // at the final word.
                            val slots = 8 - ((index - mapBLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((controlWord and 0xffL) < 128L) {
                                    val debounce = mapBElements[(index shl 3) + slot] as ControlledComposition
                                    // Entries of mapB get changesApplied() only; they are not passed to
                                    // recordFailedComposition().
                                    debounce.changesApplied()
                                }
                                controlWord = controlWord shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (index == mapBLast) {
                            break
                        }
                        index++
                    }
                }
                mapB.clear()
                // mapC's entries are not visited before clear().
                mapC.clear()

                // mapD gets the same treatment as mapA and batches: abandonChanges() and then
                // recordFailedComposition().
                val mapDElements = mapD.elements
                val mapDMetadata = mapD.metadata
                val mapDLast = mapDMetadata.size - 2
                if (mapDLast >= 0) {
                    var index = 0
                    while (true) {
                        var controlWord = mapDMetadata[index]
                        if (((controlWord.inv() shl 7) and controlWord and -9187201950435737472L) != -9187201950435737472L) {
                            val slots = 8 - ((index - mapDLast).inv() ushr 31)
                            for (slot in 0 until slots) {
                                if ((controlWord and 0xffL) < 128L) {
                                    val entity = mapDElements[(index shl 3) + slot] as ControlledComposition
                                    entity.abandonChanges()
                                    collector.recordFailedComposition(entity)
                                }
                                controlWord = controlWord shr 8
                            }
                            if (slots != 8) {
                                break
                            }
                        }
                        if (index == mapDLast) {
                            break
                        }
                        index++
                    }
                }
                mapD.clear()
            }
        }

        @JvmStatic
        fun drainPending(out: MutableList<Any?>, collector: Recomposer) {
            // out is emptied before the lock is taken, so its earlier contents never mix with the
            // drained entries.
            out.clear()
            synchronized(collector.stateLock) {
                // Entries are copied in order and the source is cleared within one hold of the
                // lock, so nothing added under stateLock can slip in between the copy and the
                // clear.
                val pending = collector.movableContentAwaitingInsert
                for (index in 0 until pending.size) {
                    // A non-MovableContentStateReference entry throws ClassCastException, and
                    // movableContentAwaitingInsert is then left uncleared.
                    out.add(pending[index] as MovableContentStateReference)
                }
                collector.movableContentAwaitingInsert.clear()
            }
        }
    }
}
