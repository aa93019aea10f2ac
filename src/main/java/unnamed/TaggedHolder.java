/*
 * One class that plays unrelated roles picked by the constructor used, which records its role in
 * kind. Kinds 0 and 1 build media codecs from the thread suppliers kept in first and second. Kind
 * 2 sets a loaded bitmap on a notification draft and posts the result. Kind 3 describes one
 * selection handle with its RecordData. Kind 4 wraps a SelectionStateHolder with the selection
 * captured at construction. first and second are untyped and each method casts them to the types
 * its role expects, so calling a method meant for another kind fails with ClassCastException. What
 * active means also varies by kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;

public final class TaggedHolder implements CodecAdapterFactory, ResultCallback {
   public Object first;
   public Object second;
   public boolean active;
   /**
    * Read only by toString; no other method checks it before casting first and second.
    */
   public final byte kind;

   public TaggedHolder(CallbackThreadSupplier source) {
      this.kind = (byte)1;
      // getClass throws NullPointerException at once for a null supplier.
      source.getClass();
      this.first = source;
      // This constructor leaves active false, so createCodec always takes the async enqueuer path.
      this.second = new QueueingThreadSupplier();
   }

   @Override
   public CodecAdapter createCodec(CodecConfiguration configuration) throws IOException {
      String codecName = ((CodecInfo)configuration.codecInfo).name;
      CodecAdapter adapter = null;
      MediaCodec codec = null;

      try {
         Trace.beginSection("createCodec:" + codecName);
         codec = MediaCodec.createByCodecName(codecName);
         BufferEnqueuer enqueuer;
         int flags;
         // The direct enqueuer with flags 4 needs active true, which only the kind 0 constructor
         // sets, and API level 36; otherwise buffers go through an async enqueuer on the queueing
         // thread with flags 0.
         if (this.active && Build.VERSION.SDK_INT >= 36) {
            enqueuer = new DirectEnqueuer(codec, (byte)9);
            flags = 4;
         } else {
            enqueuer = new AsyncEnqueuer(codec, (HandlerThread)((ThreadSupplier)this.second).get());
            flags = 0;
         }

         adapter = new CodecAdapter(codec, (HandlerThread)((ThreadSupplier)this.first).get(), enqueuer, (CodecController)configuration.controller);
         Trace.endSection();
         Surface surface = (Surface)configuration.surface;
         // flag 8 configures the codec without an output surface
         int configureFlags = surface == null && ((CodecInfo)configuration.codecInfo).supportsDetachedSurface && Build.VERSION.SDK_INT >= 35 ? flags | 8 : flags;
         adapter.configure((MediaFormat)configuration.mediaFormat, surface, (MediaCrypto)configuration.crypto, configureFlags);
         return adapter;
      } catch (Exception e) {
         // Once the adapter exists it is released instead of the bare codec; before that, only a
         // codec that was created is released. The exception is then rethrown.
         if (adapter == null) {
            if (codec != null) {
               codec.release();
            }
         } else {
            adapter.release();
         }

         throw e;
      }
   }

   /**
    * Compares start and end of the RecordData in second: start 2 and end 5 give NOT_CROSSED, 5 and
    * 2 give CROSSED, and equal values give COLLAPSED.
    */
   public CrossStatus getCrossState() {
      RecordData info = (RecordData)this.second;
      int start = info.start;
      int end = info.end;
      if (start < end) {
         return CrossStatus.NOT_CROSSED;
      } else if (start > end) {
         return CrossStatus.CROSSED;
      } else {
         return CrossStatus.COLLAPSED;
      }
   }

   /**
    * Kind 4 puts the selection captured at construction back into the holder, but only while no
    * updateSelection call has produced a different range.
    */
   public void release() {
      if (this.active) {
         ((SelectionStateHolder)this.second).applySelection((RangeValue)this.first);
      }
   }

   public long updateSelection(LayoutSnapshot layout, long offset, boolean isStart, AdjustmentMode adjustment) {
      SelectionStateHolder holder = (SelectionStateHolder)this.second;
      long selection = holder.computeSelection(layout, offset, isStart, false, adjustment, false, null);
      // A range that differs from the captured one clears active, and nothing in this class sets
      // it back, so release then does nothing.
      if (!RangeValue.equalsRange(selection, (RangeValue)this.first)) {
         this.active = false;
      }

      HandleState state;
      // A collapsed range shows a cursor; any other range shows selection handles.
      if (RangeValue.isCollapsed(selection)) {
         state = HandleState.Cursor;
      } else {
         state = HandleState.Selection;
      }

      holder.setHandleState(state);
      return selection;
   }

   @Override
   public void onError(Throwable error) {
      // Failures are logged only while active is false, which the kind 2 constructor leaves as the
      // default.
      if (!this.active) {
         StringBuilder message = new StringBuilder();
         message.append("Failed to load bitmap: ");
         message.append(error.getMessage());
         LogUtil.warn("NotificationProvider", message.toString());
      }
   }

   @Override
   public void onResult(Object value) {
      Bitmap bitmap = (Bitmap)value;
      NotificationDraft draft = (NotificationDraft)this.first;
      // The bitmap is applied and the notification posted only while active is false; posting runs
      // on the host's executor, not on the calling thread.
      if (!this.active) {
         draft.setLargeIcon(bitmap);
         PendingUpdate update = (PendingUpdate)this.second;
         MediaNotification holder = new MediaNotification(draft.build());
         NotificationHost host = (NotificationHost)update.host;
         int id = update.id;
         NotificationCallback callback = (NotificationCallback)update.callback;
         host.executor.execute(new NotificationPostTask(host, id, callback, holder));
      }

   }

   @Override
   public String toString() {
      // Only kind 3 has a custom text; other kinds fall back to Object's default.
      switch (this.kind) {
         case 3:
            StringBuilder builder = new StringBuilder("SingleSelectionLayout(isStartHandle=");
            builder.append(this.active);
            builder.append(", crossed=");
            builder.append(this.getCrossState());
            builder.append(", info=\n\t");
            builder.append((RecordData)this.second);
            builder.append(')');
            return builder.toString();
         default:
            return super.toString();
      }
   }

   public TaggedHolder(ThreadSupplier callbackThreads, ThreadSupplier queueingThreads) {
      this.kind = (byte)0;
      this.first = callbackThreads;
      this.second = queueingThreads;
      // Kind 0 starts active, which allows the direct enqueuer on API level 36 and above.
      this.active = true;
   }

   public TaggedHolder(boolean isStartHandle, SelectionSource source, RecordData info) {
      this.kind = (byte)3;
      // For kind 3, active holds whether this is the start handle, and toString prints it.
      this.active = isStartHandle;
      this.first = source;
      this.second = info;
   }

   public TaggedHolder(SelectionStateHolder holder) {
      this.kind = (byte)4;
      // Captures the holder's current selection so that release can restore it.
      this.first = holder.selection;
      this.second = holder;
      this.active = true;
   }

   public TaggedHolder(NotificationDraft draft, PendingUpdate update) {
      this.kind = (byte)2;
      this.first = draft;
      this.second = update;
   }
}
