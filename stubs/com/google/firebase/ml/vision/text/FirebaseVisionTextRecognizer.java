// Replacement for Firebase ML's cloud text recogniser (firebase-ml-vision is not served): writes
// the image to a PNG file, runs Debian's tesseract on it (package tesseract-ocr) and reads its TSV
// output, whose words it gathers into blocks by tesseract's block number.
package com.google.firebase.ml.vision.text;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseVisionTextRecognizer {
    private static final Executor executor = Executors.newSingleThreadExecutor();

    /**
     * Recognition runs the local tesseract program on one shared background thread. Firebase's
     * cloud recogniser sends the image to Google Cloud Vision instead, so results and failures
     * here come from tesseract.
     */
    public Task<FirebaseVisionText> processImage(FirebaseVisionImage image) {
        return Tasks.call(executor, () -> recognize(image.getBitmap()));
    }

    private static FirebaseVisionText recognize(Bitmap bitmap) throws IOException, InterruptedException {
        File png = File.createTempFile("recognize", ".png");
        try {
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder("tesseract", png.getPath(), "stdout", "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            List<String> lines = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    lines.add(line);
                }
            }
            if (process.waitFor() != 0) {
                throw new IOException("tesseract exited with " + process.exitValue());
            }
            return new FirebaseVisionText(parseTsv(lines));
        } finally {
            png.delete();
        }
    }

    /**
     * Columns: level page block paragraph line word left top width height confidence text. Level 2
     * rows are blocks with their boxes, level 5 rows are words.
     */
    static List<FirebaseVisionText.TextBlock> parseTsv(List<String> lines) {
        Map<String, Rect> boxes = new LinkedHashMap<>();
        Map<String, StringBuilder> texts = new LinkedHashMap<>();
        Map<String, String> lastLine = new LinkedHashMap<>();
        for (String line : lines.subList(Math.min(1, lines.size()), lines.size())) {
            String[] cells = line.split("\t", -1);
            if (cells.length < 12) {
                continue;
            }
            String block = cells[1] + "." + cells[2];
            int left = Integer.parseInt(cells[6]);
            int top = Integer.parseInt(cells[7]);
            Rect box = new Rect(left, top, left + Integer.parseInt(cells[8]), top + Integer.parseInt(cells[9]));
            // Each block gets only text and a box. Firebase's TextBlock also carries lines,
            // elements, confidence and recognised languages, which this stub does not build.
            if (cells[0].equals("2")) {
                boxes.put(block, box);
            } else if (cells[0].equals("5") && !cells[11].trim().isEmpty()) {
                StringBuilder text = texts.computeIfAbsent(block, key -> new StringBuilder());
                String lineKey = cells[3] + "." + cells[4];
                if (text.length() > 0) {
                    text.append(lineKey.equals(lastLine.get(block)) ? " " : "\n");
                }
                text.append(cells[11].trim());
                lastLine.put(block, lineKey);
            }
        }
        List<FirebaseVisionText.TextBlock> blocks = new ArrayList<>();
        for (Map.Entry<String, StringBuilder> entry : texts.entrySet()) {
            blocks.add(new FirebaseVisionText.TextBlock(entry.getValue().toString(), boxes.get(entry.getKey())));
        }
        return blocks;
    }
}
