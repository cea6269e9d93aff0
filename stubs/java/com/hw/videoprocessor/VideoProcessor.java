// Stand-in for VideoProcessor (not served here): only the members this app calls.
// Re-encoding with MediaCodec is out of scope: process() copies the input file to the output
// file unchanged (the requested bitrate is ignored).
package com.hw.videoprocessor;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static class Processor {
        private String input;
        private String output;

        Processor(Context context) {
        }

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        /** Ignored by the stand-in. */
        public Processor bitrate(int bitrate) {
            return this;
        }

        /** Copies input to output (see the note at the top of this file). */
        public void process() throws Exception {
            if (input == null || output == null) {
                throw new IllegalStateException("input and output are required");
            }
            File out = new File(output);
            File parent = out.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                throw new IOException("cannot create " + parent);
            }
            try (InputStream in = new FileInputStream(input); OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[64 * 1024];
                int n;
                while ((n = in.read(buf)) != -1) {
                    os.write(buf, 0, n);
                }
            }
        }
    }
}
