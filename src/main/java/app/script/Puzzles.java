/*
 * Solves three classic puzzles: whether two strings map character for character, the largest
 * rectangle under a histogram, and the largest all-'1' rectangle in a character grid. It also
 * looks up or creates an id. Each method runs as a loop whose state string picks one small step
 * per pass. The constructor feeds the grid field into maximalRectangle and the left and right
 * strings into isIsomorphic, and discards both results. maximalRectangle turns each grid row into
 * column heights and hands them to largestRectangleArea, the one puzzle method that calls another.
 * newId stands apart, reading and writing an id through EventLogger.
 */
package app.script;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.UUID;

import app.analytics.EventLogger;
import codec.StringDecoder;

public class Puzzles {

	/**
	 * Passed to maximalRectangle by the constructor; only cells equal to the character '1' count
	 * toward a rectangle.
	 */
	public char[][] grid = {{'x', (char)86},{'5', '1'}};

	private int[][] indexTable = {};

	/**
	 * Passed together with right as the two strings that the constructor compares with
	 * isIsomorphic.
	 */
	private String left = StringDecoder.decode("", "");

	public String right = StringDecoder.decode("", "");

	private int[][] pairSeed = {{9693, 4446}};

	private char[][] seedGrid = {{'x', '3', '4'}};

	public int sizes[] = {8229, 533};

	private String label = StringDecoder.decode("", "");

	public int[] weights = {133, 6385, 7979, 5667};

	private int[] buffer = {};

	public String[] names = { StringDecoder.decode("", ""),  StringDecoder.decode("", ""),
		 StringDecoder.decode("", ""), 
		 StringDecoder.decode("", ""),  StringDecoder.decode("", ""),
		 StringDecoder.decode("", ""), 
		 StringDecoder.decode("", ""),  StringDecoder.decode("", ""),
		 StringDecoder.decode("", ""), 
		 StringDecoder.decode("", ""),  StringDecoder.decode("", ""),
		 StringDecoder.decode("", ""), 
		 StringDecoder.decode("", ""),  StringDecoder.decode("", ""),
		 StringDecoder.decode("", ""), 
		 StringDecoder.decode("", "")
				};

	private String prefix = StringDecoder.decode("", "");

	public char[][] tiles = {{'9', (char)106, (char)105}};

	private char[][] marks = {{'2', '9', 'K', (char)78, '1'}};

	private char[][] blanks = {};

	public char[][] letters = {{(char)116, (char)111}};

	private int[][] matrix = {{1304, 9076}, {1953, 9121}};

	public Puzzles()
	{
		// The return values of both calls are dropped, but any exception either throws propagates
		// out of the constructor.
		maximalRectangle(grid);
		isIsomorphic(left, right);
	}

	/*
	 * Each method below is a state machine: the next step is chosen by the
	 * hash of the current state string.
	 */
	private static boolean isIsomorphic(String a, String b) {
		// Reports whether a and b map character for character one to one: two positions hold equal
		// characters in a exactly when they hold equal characters in b. b is read at every index
		// of a, so it must be at least as long as a. Each char code must be below 256 to index the
		// seen arrays. Example: "egg" and "add" match; "foo" and "bar" do not.
		boolean result = false;
		String s = "";
		int next = 0;
		char charB = '\0';
		char charA = '\0';
		int index = 0;
		int length = 0;
		// seenA and seenB hold, for each character, one plus the index where it was last seen;
		// zero means not seen yet.
		int[] seenB = null;
		int[] seenA = null;
		CONTINUE: for (;;) {
			switch (s.hashCode() ^ 0x27b ^ 0xdac37496) {
			case -2122388981:
				// Stores index + 1 rather than index, so a character seen at position 0 is not
				// confused with an unseen one, which holds 0.
				seenA[charA] = next;
				s = "";
				continue CONTINUE;
			case -1179396195:
				charA = a.charAt(index);
				s = "";
				continue CONTINUE;
			case -1113560200:
				s = "";
				continue CONTINUE;
			case -1091131958: {
				String inner = "";
				for (;;) {
					switch (inner.hashCode() ^ 0xce796b88) {
					case -461021932:
						inner = "";
						continue;
					case -309042293:
						s = "";
						continue CONTINUE;
					case 1110784708:
						s = "";
						continue CONTINUE;
					case 1935160645:
						// The characters agree only if both were last seen at the same position or
						// both are new. Tracing "foo" against "bar": at index 2, seenA['o'] is 2
						// from index 1 but seenB['r'] is 0, so they differ.
						inner = seenA[charA] != seenB[charB]
								? "" : "";
						continue;
					default:
						continue;
					}
				}
			}
			case -1067322068:
				s = "";
				index = next;
				continue CONTINUE;
			case -925362277:
				seenA = new int[256];
				s = "";
				continue CONTINUE;
			case -898985270:
				seenB[charB] = next;
				s = "";
				continue CONTINUE;
			case -404692580:
				charB = b.charAt(index);
				s = "";
				continue CONTINUE;
			case 513374926:
				next = index + 1;
				s = "";
				continue CONTINUE;
			case 1087116780:
				s = "";
				continue CONTINUE;
			case 1298527266:
				s = "";
				continue CONTINUE;
			case 1371478010:
				// Leaves the loop with result still at its initial false.
				break;
			case 1562996822:
				seenB = new int[256];
				s = "";
				continue CONTINUE;
			case 1700154035:
				length = a.length();
				s = "";
				continue CONTINUE;
			case 1755687858: {
				String inner = "";
				for (;;) {
					switch (inner.hashCode() ^ 0x6053aded) {
					case -2104321696:
						inner = index < length
								? "" : "";
						continue;
					case -619048052:
						s = "";
						continue CONTINUE;
					case -55066881:
						s = "";
						continue CONTINUE;
					case 1310446116:
						inner = "";
						continue;
					default:
						continue;
					}
				}
			}
			case 1841009356:
				s = "";
				index = 0;
				continue CONTINUE;
			case 1859661307:
				// Sets the matching outcome before leaving the loop.
				result = true;
				break;
			case 1997740865:
				s = "";
				continue CONTINUE;
			default:
				continue CONTINUE;
			}
			return result;
		}
	}

	/**
	 * Returns the largest rectangle area under a histogram of bars, each one column wide. A
	 * monotonic stack gives each bar two bounds. left[i] is the nearest earlier index with a
	 * strictly lower bar, or -1. right[i] is the first later index whose bar is not higher, or n.
	 * The bar's rectangle then spans right - left - 1 columns. Empty input gives 0.
	 */
	public static int largestRectangleArea(int[] heights) {
		int n = 0;
		Deque<Integer> stack = null;
		int[] left = null;
		int[] right = null;
		int none = 0;
		int top = 0;
		int bound = 0;
		int nextI = 0;
		int i = 0;
		int area = 0;
		int nextJ = 0;
		int best = 0;
		int j = 0;
		String s = "";
		CONTINUE: for (;;) {
			SWITCH: switch (s.hashCode() ^ 0x2c6 ^ 0x83b61e8e) {
			case -2143295640:
				s = "";
				continue CONTINUE;
			case -1859662736:
				nextI = i + 1;
				s = "";
				continue CONTINUE;
			case -1794479187:
				s = "";
				continue CONTINUE;
			case -1670837932:
				s = "";
				i = 0;
				continue CONTINUE;
			case -1480264835: {
				String inner = "";
				for (;;) {
					switch (inner.hashCode() ^ 0x14b91cc3) {
					case -1672514817:
						inner = "";
						continue;
					case 270763337:
						s = "";
						continue CONTINUE;
					case 296763731:
						inner = j < n
								? "" : "";
						continue;
					case 1442548761:
						s = "";
						continue CONTINUE;
					default:
						continue;
					}
				}
			}
			case -1424160194:
				s = "";
				bound = none;
				continue CONTINUE;
			case -1255131664: {
				String inner = "";
				for (;;) {
					switch (inner.hashCode() ^ 0xd97dd28e) {
					case -925239108:
						inner = "";
						continue;
					case -434191405:
						inner = stack.isEmpty()
								? "" : "";
						continue;
					case 1770826130:
						s = "";
						continue CONTINUE;
					case 1831097002:
						s = "";
						continue CONTINUE;
					default:
						continue;
					}
				}
			}
			case -1185784393:
				s = "";
				continue CONTINUE;
			case -1030571799:
				nextJ = j + 1;
				s = "";
				continue CONTINUE;
			case -832269153:
				n = heights.length;
				s = "";
				continue CONTINUE;
			case -493833302:
				s = "";
				continue CONTINUE;
			case -375427024:
				s = "";
				i = nextI;
				continue CONTINUE;
			case -174672393:
				s = "";
				best = area;
				continue CONTINUE;
			case -152478562:
				// After popping, the stack top, if any, is the nearest lower bar to the left; -1
				// is used when the stack is empty, so the width reaches column 0.
				left[i] = bound;
				s = "";
				continue CONTINUE;
			case -48140468:
				s = "";
				best = 0;
				continue CONTINUE;
			case -18998805:
				s = "";
				j = nextJ;
				continue CONTINUE;
			case 54898073:
				// Pushed only after its left bound is set, which keeps the stack heights strictly
				// increasing from bottom to top.
				stack.push(i);
				s = "";
				continue CONTINUE;
			case 317427303:
				// Bars never popped have no lower-or-equal bar to their right, so n is their right
				// bound.
				Arrays.fill(right, n);
				s = "";
				continue CONTINUE;
			case 401556992:
				s = "";
				continue CONTINUE;
			case 424748308:
				right = new int[n];
				s = "";
				continue CONTINUE;
			case 471132417:
				s = "";
				bound = top;
				continue CONTINUE;
			case 680205903:
				stack = new ArrayDeque<>();
				s = "";
				continue CONTINUE;
			case 687664711:
				// Bar i ends the rectangle of each stacked bar at least as tall as it, so every
				// bar popped here gets i as its right bound.
				right[stack.pop()] = i;
				s = "";
				continue CONTINUE;
			case 766710742:
				top = stack.peek();
				s = "";
				continue CONTINUE;
			case 940223006:
				s = "";
				continue CONTINUE;
			case 971229835:
				s = "";
				continue CONTINUE;
			case 1066262250:
				s = "";
				continue CONTINUE;
			case 1222261804:
				s = "";
				j = 0;
				continue CONTINUE;
			case 1293895034: {
				String inner = "";
				for (;;) {
					switch (inner.hashCode() ^ 0xa6a2d8f2) {
					case -2140385009:
						s = "";
						continue CONTINUE;
					case -1031794003:
						inner = "";
						continue;
					case 356290844:
						inner = i < n
								? "" : "";
						continue;
					case 1271727597:
						s = "";
						continue CONTINUE;
					default:
						continue;
					}
				}
			}
			case 1475483025:
				// area carries the running maximum, which best then takes. Example: for heights
				// {2,1,5,6,2,3}, the bar 5 at index 2 has left 1 and right 4, giving 5 * (4 - 1 -
				// 1) = 10, the answer.
				area = Math.max(best, heights[j] * (right[j] - left[j] - 1));
				s = "";
				continue CONTINUE;
			case 1913999736:
				return best;
			case 1962696753:
				left = new int[n];
				s = "";
				continue CONTINUE;
			case 1973105233: {
				String inner = "";
				for (;;) {
					switch (inner.hashCode() ^ 0xa4b3a9e1) {
					case -1889111912:
						// Equal bars are popped too. This cuts short the right bound of the
						// earlier of two equal bars, but the later one still spans the whole run,
						// so the maximum is unaffected.
						inner = heights[stack.peek()] >= heights[i]
								? "" : "";
						continue;
					case -368820945:
						break SWITCH;
					case 309895499:
						s = "";
						continue CONTINUE;
					case 1410701900:
						inner = "";
						continue;
					default:
						continue;
					}
				}
			}
			case 2022299776: {
				String inner = "";
				for (;;) {
					switch (inner.hashCode() ^ 0x48395afd) {
					case -1894142249:
						inner = "";
						continue;
					case 173862315:
						break SWITCH;
					case 416885796:
						inner = !stack.isEmpty()
								? "" : "";
						continue;
					case 1437948082:
						s = "";
						continue CONTINUE;
					default:
						continue;
					}
				}
			}
			case 2046011684:
				none = -1;
				s = "";
				continue CONTINUE;
			default:
				continue CONTINUE;
			}
			s = "";
		}
	}

	private static void maximalRectangle(char[][] cells) {
		// Finds the largest rectangle made only of '1' cells by treating each row as the base of a
		// histogram. heights[col] counts the consecutive '1' cells ending at the current row in
		// that column. The grid needs at least one row, since the width is read from cells[0].
		// Example: rows "10" and "11" give heights [1,0] then [2,1], with areas 1 then 2, so best
		// ends at 2.
		String s = "";
		int nextRow = 0;
		int newBest = 0;
		int nextCol = 0;
		int col = 0;
		char[] row = null;
		int r = 0;
		int best = 0;
		int rowCount = 0;
		int[] heights = null;
		int cols = 0;
		CONTINUE: for (;;) {
			switch (s.hashCode() ^ 0x2e4 ^ 0xd6cd09eb) {
			case -2013303192:
				s = "";
				continue CONTINUE;
			case -1630208620:
				s = "";
				best = 0;
				continue CONTINUE;
			case -1557913238:
				s = "";
				continue CONTINUE;
			case -1544536891:
				s = "";
				continue CONTINUE;
			case -1487894051:
				// A '1' extends this column's run upward by one row.
				heights[col]++;
				s = "";
				continue CONTINUE;
			case -1332683603:
				s = "";
				continue CONTINUE;
			case -948603989:
				heights = new int[cols];
				s = "";
				continue CONTINUE;
			case -629213926:
				s = "";
				continue CONTINUE;
			case -448663360: {
				String inner = "";
				for (;;) {
					switch (inner.hashCode() ^ 0x5ee89b42) {
					case 24991367:
						s = "";
						continue CONTINUE;
					case 527907303:
						s = "";
						continue CONTINUE;
					case 987962320:
						inner = "";
						continue;
					case 1408936830:
						inner = row[col] == '1'
								? "" : "";
						continue;
					default:
						continue;
					}
				}
			}
			case -361675598:
				nextCol = col + 1;
				s = "";
				continue CONTINUE;
			case -239771129:
				nextRow = r + 1;
				s = "";
				continue CONTINUE;
			case -232223215:
				row = cells[r];
				s = "";
				continue CONTINUE;
			case -222783560:
				cols = cells[0].length;
				s = "";
				continue CONTINUE;
			case 2293737:
				return;
			case 43689772: {
				String inner = "";
				for (;;) {
					switch (inner.hashCode() ^ 0x9a9bd9f1) {
					case -2079400081:
						s = "";
						continue CONTINUE;
					case -1437254830:
						inner = "";
						continue;
					case -735810217:
						s = "";
						continue CONTINUE;
					case 22132056:
						inner = r < rowCount
								? "" : "";
						continue;
					default:
						continue;
					}
				}
			}
			case 49660081:
				// Any other character breaks the column, so its height restarts at zero.
				heights[col] = 0;
				s = "";
				continue CONTINUE;
			case 150254222: {
				String inner = "";
				for (;;) {
					switch (inner.hashCode() ^ 0x76ed90c2) {
					case -2117031396:
						s = "";
						continue CONTINUE;
					case -822672174:
						inner = "";
						continue;
					case 697958196:
						inner = col < cols
								? "" : "";
						continue;
					case 1007262924:
						s = "";
						continue CONTINUE;
					default:
						continue;
					}
				}
			}
			case 385124205:
				s = "";
				best = newBest;
				continue CONTINUE;
			case 862034984:
				s = "";
				col = nextCol;
				continue CONTINUE;
			case 1103760715:
				s = "";
				col = 0;
				continue CONTINUE;
			case 1223246473:
				rowCount = cells.length;
				s = "";
				continue CONTINUE;
			case 1403720222:
				s = "";
				r = 0;
				continue CONTINUE;
			case 1530065825:
				s = "";
				continue CONTINUE;
			case 1568467103:
				s = "";
				continue CONTINUE;
			case 1860038124:
				s = "";
				r = nextRow;
				continue CONTINUE;
			case 2085332274:
				// Measures the current histogram and keeps the larger of its area and the best so
				// far.
				newBest = Math.max(best, largestRectangleArea(heights));
				s = "";
				continue CONTINUE;
			default:
				continue CONTINUE;
			}
		}
	}

	public String newId() {
		// Returns the id stored through EventLogger when it is not the empty string. Otherwise it
		// creates a random UUID string, stores it through EventLogger.put and returns it, so a
		// later lookup can find it.
		String s = "";
		String id = null;
		String fresh = null;
		CONTINUE: for (;;) {
			switch (s.hashCode() ^ 0x327 ^ 0xf6a69ca8) {
			case -1764460977: {
				String inner = "";
				for (;;) {
					switch (inner.hashCode() ^ 0x2345cf59) {
					case -1131245687:
						s = "";
						continue CONTINUE;
					case 529261067:
						inner = "";
						continue;
					case 1317694036:
						s = "";
						continue CONTINUE;
					case 2091672052:
						// An empty string counts as no stored id.
						inner = !"".equals(id)
								? "" : "";
						continue;
					default:
						continue;
					}
				}
			}
			case -1584257864:
				// UUID.randomUUID gives a random version 4 identifier, and toString renders it as
				// 36 characters of hex digits and hyphens.
				fresh = UUID.randomUUID().toString();
				s = "";
				continue CONTINUE;
			case -1070411537:
				id = EventLogger.get(StringDecoder.decode("", ""));
				s = "";
				continue CONTINUE;
			case -481999505:
				id = fresh;
				break;
			case -117076845:
				s = "";
				continue CONTINUE;
			case 281703710:
				break;
			case 1173675534:
				// Stored before returning, so the EventLogger.get lookup in a later call can
				// return this id.
				EventLogger.put(StringDecoder.decode("", ""), fresh);
				s = "";
				continue CONTINUE;
			default:
				continue CONTINUE;
			}
			return id;
		}
	}

}
