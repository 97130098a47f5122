/*
 * Holds constant tables and decoded strings, tests an int array for an element that lies strictly
 * between an earlier and a later element, and passes the app instance id to an event logger. Both
 * methods run as a loop that switches on a key string's hash code XORed with constants. Each case
 * does one step and then stores the key for the next step, so the order of steps is set by those
 * keys rather than by the order of the statements. checkBounds builds a prefix-minimum array and a
 * suffix-maximum array, then compares each element with them. requestData only registers a
 * callback; the logging happens when the id task completes.
 */
package app.bounds;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.analytics.EventLogger;
import codec.StringDecoder;
import com.kgri.cardgame.game.shoot.GameActivity;

public class ArrayBoundsChecker {
	public int codes[] = {5641, 7320, 6703, 2662, 9714, 617, 8238};
	private int limit = 442;
	public int offsets[] = {9452, 3444, 6916, 6210, 9666, 3566};
	/**
	 * The constructor passes this one-element table to checkBounds. With one element, min[0] is
	 * MAX_VALUE and max[0] is MIN_VALUE, so no element can pass both strict comparisons.
	 */
	public int defaults[] = {6791};
	public String names[] = {
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", "") };
	private int threshold = 797514;
	public char charTable[][] = { { 'H', 'V', 'o', '3' } };
	private String labels[] = { StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", "") };
	private String title = StringDecoder.decode("", "");
	public char keyChars[][] = { { '0', '0', 'n', 'b', '5' } };
	public String text = StringDecoder.decode("", "");
	private int version = 355899;
	public char extras[][] = {};
	private char[][] pairs = { { '1', '3' }, { 'h', 'U' } };
	private String prefix = StringDecoder.decode("", "");
	private String tags[] = { StringDecoder.decode("", "") };
	private int buffer[] = {};
	public int indices[] = {};
	public String suffix = StringDecoder.decode("", "");

	public ArrayBoundsChecker() {
		// The boolean result is not stored.
		ArrayBoundsChecker.checkBounds(defaults);
	}

	// True when some element has a smaller element before it and a larger one after it.
	public static boolean checkBounds(int[] numbers) {
		// min[k] becomes the smallest of numbers[0..k-1] and max[k] the largest of
		// numbers[k+1..n-1]. For {1,3,5} that gives min {MAX_VALUE,1,1} and max {5,5,MIN_VALUE},
		// so index 1 passes because 1 < 3 < 5.
		int[] min = null, max = null;
		int array_size = 0, start = 0, prevMin = 0, nextMin = 0, posMin = 0, lastMax = 0, nextMax = 0, prevMax = 0,
				posMax = 0, next = 0, i = 0;
		String _decryptStr = "";
		loop: while (true) {
			// Every step sets _decryptStr before it continues, and the next pass hashes that key
			// to choose the next case.
			dispatch: switch (_decryptStr.hashCode() ^ 0x2fa ^ 0xb51c9590) {
			case -1919855912:
				min = new int[array_size];
				_decryptStr = "";
				continue;
			case -1853862804:
				_decryptStr = "";
				posMax = prevMax;
				continue;
			case -1832683681:
				prevMax = posMax - 1;
				_decryptStr = "";
				continue;
			// This nested block and the others like it first store a comparison's outcome in
			// inner, then switch on inner to choose an exit. An exit by continue loop jumps
			// straight to the next outer step; an exit by break dispatch leaves the switch and
			// reaches the key reset after it.
			case -1765468475: {
				String inner = "";
				while (true) {
					switch (inner.hashCode() ^ 0xe9515ec1) {
					case -1108672026:
						break dispatch;
					case 16848138:
						// This is the upper half of the test, and it is strict, so an element
						// equal to the largest later value fails.
						inner = numbers[i] < max[i] ? "" : "";
						continue;
					case 252955191:
						inner = "";
						continue;
					case 1571050291:
						_decryptStr = "";
						continue loop;
					default:
						continue;
					}
				}
			}
			case -1515963126:
				_decryptStr = "";
				continue;
			case -1479033579: {
				String inner = "";
				while (true) {
					switch (inner.hashCode() ^ 0xd5ca2f89) {
					case -1002398999:
						_decryptStr = "";
						continue loop;
					case -173706808:
						_decryptStr = "";
						continue loop;
					case 893448060:
						inner = "";
						continue;
					case 1366143955:
						inner = i < array_size ? "" : "";
						continue;
					default:
						continue;
					}
				}
			}
			case -1203475415:
				max = new int[array_size];
				_decryptStr = "";
				continue;
			case -1187252396: {
				String inner = "";
				while (true) {
					switch (inner.hashCode() ^ 0xc986b547) {
					case -2124725943:
						break dispatch;
					case -1410836010:
						inner = "";
						continue;
					case 475051808:
						// This is the lower half of the test, also strict, so an element equal to
						// the smallest earlier value fails.
						inner = min[i] < numbers[i] ? "" : "";
						continue;
					case 619039821:
						_decryptStr = "";
						continue loop;
					default:
						continue;
					}
				}
			}
			case -1074824758:
				_decryptStr = "";
				posMin = start;
				continue;
			case -1045037116:
				_decryptStr = "";
				continue;
			case -595324617:
				// The fill starts at 1 because min[0] holds the MAX_VALUE sentinel.
				start = 1;
				_decryptStr = "";
				continue;
			case -388849713:
				nextMax = posMax + 1;
				_decryptStr = "";
				continue;
			case -382687327: {
				String inner = "";
				while (true) {
					switch (inner.hashCode() ^ 0x9f07d5be) {
					case -644348670:
						_decryptStr = "";
						continue loop;
					case -396932521:
						inner = "";
						continue;
					case 1009662172:
						// The bound stops the left-to-right fill after index n-1.
						inner = posMin < array_size ? "" : "";
						continue;
					case 1482657229:
						_decryptStr = "";
						continue loop;
					default:
						continue;
					}
				}
			}
			case -279540453:
				_decryptStr = "";
				posMax = lastMax;
				continue;
			case 92759061:
				_decryptStr = "";
				i = next;
				continue;
			case 226581728:
				_decryptStr = "";
				continue;
			case 264049210:
				array_size = numbers.length;
				_decryptStr = "";
				continue;
			case 325369511:
				// Fills max from the right: each slot takes the larger of its right neighbour's
				// slot and that neighbour's number. The MIN_VALUE sentinel therefore never beats a
				// real value.
				max[posMax] = Math.max(max[nextMax], numbers[nextMax]);
				_decryptStr = "";
				continue;
			case 346765785:
				_decryptStr = "";
				continue;
			case 681249509:
				// This mirrors the max fill from the left, so min[1] equals numbers[0] once
				// MAX_VALUE loses the comparison.
				min[posMin] = Math.min(min[prevMin], numbers[prevMin]);
				_decryptStr = "";
				continue;
			case 687874232:
				return false;
			case 688985907:
				nextMin = posMin + 1;
				_decryptStr = "";
				continue;
			case 808539696:
				// The last element has nothing after it, so MIN_VALUE makes its upper test fail.
				max[array_size - 1] = Integer.MIN_VALUE;
				_decryptStr = "";
				continue;
			case 837262708:
				// The right-to-left fill starts at n-2 because slot n-1 already holds the
				// sentinel.
				lastMax = array_size - 2;
				_decryptStr = "";
				continue;
			case 1115575796:
				_decryptStr = "";
				posMin = nextMin;
				continue;
			case 1247863454:
				_decryptStr = "";
				continue;
			case 1253432483:
				prevMin = posMin - 1;
				_decryptStr = "";
				continue;
			case 1526074057:
				return true;
			case 1571209573:
				// The first element has nothing before it, so MAX_VALUE makes its lower test fail.
				min[0] = Integer.MAX_VALUE;
				_decryptStr = "";
				continue;
			case 1623373672:
				next = i + 1;
				_decryptStr = "";
				continue;
			case 2037030381:
				_decryptStr = "";
				i = 0;
				continue;
			case 2127579986: {
				String inner = "";
				while (true) {
					switch (inner.hashCode() ^ 0xd7637b92) {
					case -1341934191:
						_decryptStr = "";
						continue loop;
					case -189276999:
						_decryptStr = "";
						continue loop;
					case 577882746:
						// The right-to-left fill goes down to index 0 inclusive.
						inner = posMax >= 0 ? "" : "";
						continue;
					case 897308569:
						inner = "";
						continue;
					default:
						continue;
					}
				}
			}
			default:
				continue;
			}
			// A step that leaves through break dispatch arrives here, and the key it gets decides
			// the next case.
			_decryptStr = "";
		}
	}

	/**
	 * Returns once the listener is attached and does not wait for the id; the logging runs later,
	 * when the task completes.
	 */
	public void requestData() {
		String _decryptStr = "";
		while (true) {
			switch (_decryptStr.hashCode() ^ 0xab ^ 0x14919b3c) {
			case 1814240987:
				return;
			case 559231768:
				_decryptStr = "";
				break;
			case -802228374: {
				GameActivity.analytics.getAppInstanceId()
						.addOnCompleteListener(new OnCompleteListener<String>() {
							@Override
							public void onComplete(
									Task<String> result) {
								String value = null;
								String _decryptStr = "";
								loop: while (true) {
									switch (_decryptStr.hashCode() ^ 0x34c
											^ 0xf592effd) {
									case -1892766220:
										_decryptStr = "";
										break;
									case -1092187689:
										// getResult is read inside the completion callback, so the
										// task is already finished at this point.
										value = result.getResult();
										_decryptStr = "";
										break;
									case 881176063:
										// Logs the id under a decoded event key. value is null
										// unless the getResult step ran before this one.
										EventLogger
												.log(StringDecoder.decode(
														"", ""),
														value);
										_decryptStr = "";
										break;
									case -1260185770:
										break loop;
									case -318449840:
										_decryptStr = "";
										break;
									}
								}
							}
						});
				_decryptStr = "";
				break;
			}
			}
		}
	}

}
