/*
 * Makes a Bitmap survive Java serialization. The field is transient, so writeObject and readObject
 * store it as a length-prefixed block of PNG bytes after the default fields.
 */
package ru.lorvimex.tds.sdk.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A bitmap that travels inside Serializable customizations, written as PNG bytes.
 */
public class SerializableBitmap implements Serializable {

    public transient Bitmap bitmap;

    public SerializableBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        if (bitmap == null) {
            // A zero length marks a missing bitmap; readObject then skips decoding and leaves
            // bitmap null.
            out.writeInt(0);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not change the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        out.writeInt(bytes.size());
        out.write(bytes.toByteArray());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // This must read the same length prefix that writeObject wrote. readFully throws
        // EOFException if the stream ends before size bytes arrive.
        int size = in.readInt();
        if (size > 0) {
            byte[] bytes = new byte[size];
            in.readFully(bytes);
            // decodeByteArray returns null if the bytes do not decode as an image.
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, size);
        }
    }
}
