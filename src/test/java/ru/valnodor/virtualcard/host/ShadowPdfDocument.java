/*
 * Replaces PdfDocument under Robolectric. startPage hands out a Page whose canvas adds every
 * string passed to drawText or drawTextRun to one list shared by all pages. writeTo then emits a
 * minimal PDF 1.4 with a single A4 page whose content stream shows those strings one per line, in
 * drawing order. The calls run in the order startPage, drawing, finishPage, writeTo. Text from
 * several pages all lands on the one written page.
 */
package ru.valnodor.virtualcard.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric implements no PdfDocument, the device's PDF writer. This stand-in for the host keeps the
 * text drawn on each page and writes it as the text of a one-page PDF.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Filled by every TextCanvas of this document and read only by writeTo.
     */
    private final List<String> lines = new ArrayList<>();

    /** A canvas that keeps the text drawn on it. */
    class TextCanvas extends Canvas {
        TextCanvas(Bitmap bitmap) {
            super(bitmap);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            // Only the text is kept; position and paint are ignored, so lines appear in the order
            // they were drawn.
            lines.add(text);
        }

        @Override
        public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            lines.add(new String(text, index, count));
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            lines.add(text.subSequence(start, end).toString());
        }

        @Override
        public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y,
                                boolean isRtl, Paint paint) {
            lines.add(text.subSequence(start, end).toString());
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y,
                                boolean isRtl, Paint paint) {
            lines.add(new String(text, index, count));
        }
    }

    @Implementation
    protected long nativeCreateDocument() {
        // PdfDocument treats a zero native handle as a closed document, so any non-zero value
        // keeps it usable.
        return 1;
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        // Bitmap.createBitmap rejects a zero width or height, so each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, pageInfo.getPageWidth()), Math.max(1, pageInfo.getPageHeight()), Bitmap.Config.ARGB_8888);
        // Page's constructor is not public, so it is called by reflection with the recording
        // canvas.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new TextCanvas(bitmap)), ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
    }

    /**
     * The text was already kept while drawing, so there is nothing to flush.
     */
    @Implementation
    protected void finishPage(PdfDocument.Page page) {
    }

    @Implementation
    protected void nativeClose(long document) {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        // BT starts a text object, "/F1 10 Tf" sets font F1 at size 10, "20 800 Td" sets the start
        // point and "12 TL" sets a line spacing of 12. The ' operator then moves to the next line
        // before showing each string.
        StringBuilder content = new StringBuilder("BT /F1 10 Tf 20 800 Td 12 TL\n");
        for (String line : lines) {
            // Backslashes are escaped before parentheses. The other order would double the
            // backslashes just added for the parentheses.
            content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        }
        content.append("ET");
        // Objects are numbered by position, 1 to 5, and the references such as "2 0 R" depend on
        // this order. /Length counts UTF-8 bytes, because a Cyrillic character takes two bytes.
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.toString().getBytes(StandardCharsets.UTF_8).length + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            // The xref table needs the byte offset of each object. The first object is at 9, the
            // length of "%PDF-1.4\n".
            offsets.add(pdf.toString().getBytes(StandardCharsets.UTF_8).length);
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.toString().getBytes(StandardCharsets.UTF_8).length;
        // Entry 0 is the required free head of the list, so the table has objects.length + 1
        // entries.
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // Each entry is a 10-digit offset, a generation of 00000, and "n", padded to the fixed
            // 20 bytes a PDF reader expects.
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.write(pdf.toString().getBytes(StandardCharsets.UTF_8));
    }
}
