package arm.tur.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the dictionary rows under their Turkish headwords and answers headwords read from
 * standard input, one line at a time.
 */
public class Menu {
	// Each headword keeps its rows in the order they were first registered. A row is the latin,
	// latin2 and armenian fields, in the order they were passed. The two blocks share their rows
	// from "yetişkin" to "zorlamak", so a row already kept under its headword is not kept again.
	private static final Map<String, List<String[]>> records = new HashMap<>();

	// Both blocks are registered once, when the class is first used, after the store above exists.
	static {
		OtherRecords.register();
		OtherRecords14.register();
	}

	/**
	 * Adds one row under the headword, creating its list on first use; an identical row is
	 * skipped.
	 */
	public static void loadrecords(String turkish, String latin, String latin2, String armenian) {
		List<String[]> rows = records.computeIfAbsent(turkish, key -> new ArrayList<>());
		String[] row = {latin, latin2, armenian};
		// Arrays.equals compares field contents, since a fresh array is never the same object as a
		// kept one.
		if (rows.stream().noneMatch(kept -> Arrays.equals(kept, row))) {
			rows.add(row);
		}
	}

	public static void main(String[] args) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		String line;
		while ((line = in.readLine()) != null) {
			// The line is looked up exactly as read, so extra spaces or other case give no entry.
			List<String[]> rows = records.get(line);
			if (rows == null) {
				out.println("no entry for \"" + line + "\"");
				continue;
			}
			for (String[] row : rows) {
				out.println(row[2] + " (" + row[0] + ", " + row[1] + ")");
			}
		}
	}
}
