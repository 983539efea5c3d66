/*
 * Reads and writes a field-tagged region of a Parcel, where each field starts with an int size
 * (counting its own 8-byte header) and an int field id, followed by the field data. On the write
 * side, beginField writes a zero size and the id for a new field and back-patches the previous
 * field's size. On the read side, seekTo walks the headers forward from nextRead, and openNested
 * then creates a child reader bounded to the current field, with a deeper indent and the same
 * three marker maps.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.collection.MarkerMap;
import app.core.StringUtil;

public final class ParcelNestedReader extends ParcelState {

   public final Parcel parcel;

   /**
    * offset and end bound this reader's region; nextRead is where the next unread field header
    * starts.
    */
   public final int offset;

   public final int end;

   public int nextRead;

   public final String prefix;

   /**
    * Maps each written field id to the position of its size slot, so the size can be patched once
    * the field ends.
    */
   public final SparseIntArray fieldPositions = new SparseIntArray();

   /**
    * -1 means no field has been begun, so beginField has nothing to patch.
    */
   public int currentWriteField = -1;

   public int currentReadField = -1;

   public ParcelNestedReader(Parcel parcel, int offset, int end, String prefix, MarkerMap firstMap, MarkerMap secondMap, MarkerMap thirdMap) {
      super(firstMap, secondMap, thirdMap);
      this.parcel = parcel;
      this.offset = offset;
      this.end = end;
      this.nextRead = offset;
      this.prefix = prefix;
   }

   public ParcelNestedReader(Parcel parcel) {
      // The root reader spans from the current position to the end of the parcel data, with an
      // empty prefix and new maps.
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new MarkerMap(0), new MarkerMap(0), new MarkerMap(0));
   }

   @Override
   public final ParcelNestedReader openNested() {
      Parcel parcel = this.parcel;
      int dataPosition = parcel.dataPosition();
      int num = this.nextRead;
      // If no header has been read yet, the child spans to this reader's end; otherwise it stops
      // where the next field header begins.
      if (num == this.offset) {
         num = this.end;
      }
      String stringBuilder = StringUtil.appendIndent(new StringBuilder(), this.prefix, "  ");
      MarkerMap first = this.firstMap;
      MarkerMap second = this.secondMap;
      return new ParcelNestedReader(parcel, dataPosition, num, stringBuilder, first, second, this.thirdMap);
   }

   @Override
   public final boolean seekTo(int fieldId) {
      while(true) {
         int field = this.currentReadField;
         if(this.nextRead >= this.end) {
            return field == fieldId;
         }

         if(field == fieldId) {
            return true;
         }

         // Fields are ordered by their decimal string form, so a larger one means the requested field is absent.
         if(String.valueOf(field).compareTo(String.valueOf(fieldId)) > 0) {
            return false;
         }

         // After the header is read the parcel sits at the field data, and nextRead points to the
         // following header.
         this.parcel.setDataPosition(this.nextRead);
         int size = this.parcel.readInt();
         this.currentReadField = this.parcel.readInt();
         this.nextRead += size;
      }
   }

   @Override
   public final void beginField(int fieldId) {
      Parcel parcel = this.parcel;
      int previousField = this.currentWriteField;
      SparseIntArray positions = this.fieldPositions;
      if(previousField >= 0) {
         // Patch the size slot of the previous field now that its end is known.
         int start = positions.get(previousField);
         int dataPosition = parcel.dataPosition();
         parcel.setDataPosition(start);
         // For example, a field begun at 100 with 12 data bytes reaches 120 by the next call, so
         // 20 is written at 100.
         parcel.writeInt(dataPosition - start);
         parcel.setDataPosition(dataPosition);
      }

      this.currentWriteField = fieldId;
      positions.put(fieldId, parcel.dataPosition());
      parcel.writeInt(0);
      parcel.writeInt(fieldId);
   }
}
