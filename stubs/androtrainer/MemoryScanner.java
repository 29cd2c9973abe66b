// Small working replacement of the memory scanner. The game's process is not here: its memory is
// stood in for by MEMORY, one little-endian buffer per range id, which a test fills.
package androtrainer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemoryScanner {

    public static final Map<Integer, ByteBuffer> MEMORY = new HashMap<>();

    private int[] ranges = new int[0];
    // Each result is {range id, offset}
    private final List<int[]> results = new ArrayList<>();

    public void setRanges(int[] ranges) {
        this.ranges = ranges;
    }

    public void clearResults() {
        results.clear();
    }

    // Type 0: a 4-byte float
    public void searchNumber(String value, int type) {
        float number = Float.parseFloat(value);
        for (int range : ranges) {
            ByteBuffer memory = MEMORY.get(range);
            if (memory == null) {
                continue;
            }
            memory.order(ByteOrder.LITTLE_ENDIAN);
            for (int offset = 0; offset + 4 <= memory.limit(); offset += 4) {
                if (memory.getFloat(offset) == number) {
                    results.add(new int[]{range, offset});
                }
            }
        }
    }

    public void editAll(String value, int type, int flags) {
        float number = Float.parseFloat(value);
        for (int[] result : results) {
            MEMORY.get(result[0]).putFloat(result[1], number);
        }
    }
}
