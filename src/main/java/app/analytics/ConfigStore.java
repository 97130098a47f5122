/*
 * Holds fixed tables of numbers, characters and strings from StringDecoder.decode, runs two
 * integer routines from the constructor, and returns the AppsFlyer device identifier for the
 * current Cocos2d-x activity. Both routines are static and keep their working values in locals, so
 * they share nothing with the fields except the seed, values and limit passed in. Each method is a
 * loop that switches on a value derived from a state string's hashCode, where each case does at
 * most one small step and then picks the next state. Nested loops pick between two paths the same
 * way when a condition is tested.
 */
package app.analytics;

import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxHelper;

import codec.StringDecoder;

/**
 * Field initializers run before the constructor body, so every decoded table already exists when
 * the two routines are called.
 */
public class ConfigStore {
	/**
	 * Passed to calcCheckValue by the constructor, whose result is discarded.
	 */
	private int seed = 178;

	/**
	 * values and limit become the array and target sum for longestSubarrayWithSum; these numbers
	 * add up to 27452, below limit.
	 */
	private int[] values = {6280, 8662, 6393, 698, 2823, 6596};
	private int limit = 313222;

	public int[] codes = {5097};
	/**
	 * Each entry is decoded once per instance; no method in this class reads these arrays
	 * afterwards.
	 */
	public String[] keys = {
		StringDecoder.decode("", ""),
		StringDecoder.decode("", ""),
		StringDecoder.decode("", ""),
		StringDecoder.decode("", ""),
		StringDecoder.decode("", "")
	};

	private int[] steps = {1, 2};
	public char[][] charTable = {{'M', '3', '4'}, {'1', '2', '5'}};

	public String[] labels = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
	public int[] weights = {1897, 3561, 3587, 2555, 5646, 140, 2525};
	private char[][] marker = {{'X', 'o'}};
	public char[][] extras = {};

	private String[] names = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
	public String label = StringDecoder.decode("", "");

	public int threshold = 176037;

	private String[] hints = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
	private String prefix = StringDecoder.decode("", "");

	public int offset = 795498;
	private int[][] matrix = {{3837, 2749, 1079, 6157, 3921}};
	private String[] tags = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};

	private int mask = 534081;
	private int[][] table = {{7890, 2486, 9322}, {6370, 1643, 6394}};
	private String suffix = StringDecoder.decode("", "");


	/**
	 * Both return values are dropped, and since both methods use only locals, construction leaves
	 * every field as initialized.
	 */
	public ConfigStore() {
		calcCheckValue(seed);
		longestSubarrayWithSum(values, limit);
	}

	/**
	 * Works on a copy of n held in current and returns stepCount; the arithmetic cases compute
	 * halved, incremented or decremented values into next, and later cases copy next into current
	 * and add one to the count.
	 */
	public static int calcCheckValue(int n) {
		String state = "";
		int nextSteps = 0;
		int decremented = 0;
		int incremented = 0;
		int next = 0;
		int halved = 0;
		int stepCount = 0;
		int current = 0;
		// Each pass XORs the state's hash with two constants and dispatches; assigning state and
		// continuing selects the following step.
		outer:
		while (true) {
			dispatch:
			switch (state.hashCode() ^ 0x32d ^ 0xc8b6962f) {
				case -2094311499: {
					String branch = "";
					while (true) {
						switch (branch.hashCode() ^ 0xad7a7bfe) {
							case -1277118522:
								state = "";
								continue outer;
							case 76657488:
								state = "";
								continue outer;
							case 1249320403:
								branch = "";
								continue;
							case 1669794407:
								// Parity test: even values take one path, odd values the other.
								branch = (current & 1) == 0 ? "" : "";
								continue;
							default:
								continue;
						}
					}
				}
				case -1782349059:
					state = "";
					// Commits the count prepared in nextSteps, so stepCount changes only here and
					// in its reset to 0.
					stepCount = nextSteps;
					continue;
				case -1673378031: {
					String branch = "";
					while (true) {
						switch (branch.hashCode() ^ 0x23c9b921) {
							case -2033449395:
								state = "";
								continue outer;
							case -1952053512:
								// Separates 3 from the other values whose two low bits are both
								// set.
								branch = current != 3 ? "" : "";
								continue;
							case -1120101674:
								break dispatch;
							case 366003693:
								branch = "";
								continue;
							default:
								continue;
						}
					}
				}
				case -1490638119:
					state = "";
					// next gathers the result of whichever arithmetic step ran; it reaches current
					// only through the case that copies it.
					next = decremented;
					continue;
				case -1434621219:
					state = "";
					stepCount = 0;
					continue;
				case -1318778624:
					decremented = current - 1;
					state = "";
					continue;
				case -983840493:
					state = "";
					next = incremented;
					continue;
				case -906340309:
				case 1157990882:
					state = "";
					continue;
				case -902775444:
					state = "";
					current = n;
					continue;
				case -797507357:
					return stepCount;
				case -71593963:
					// Wraps to Integer.MIN_VALUE when current is Integer.MAX_VALUE.
					incremented = current + 1;
					state = "";
					continue;
				case 36396672: {
					String branch = "";
					while (true) {
						switch (branch.hashCode() ^ 0x757107f2) {
							case -1688656203:
								state = "";
								continue outer;
							case -418595740:
								state = "";
								continue outer;
							case -47725745:
								branch = "";
								continue;
							case 1416849664:
								// Compares current with 1, the value this routine tests before
								// taking another step.
								branch = current != 1 ? "" : "";
								continue;
							default:
								continue;
						}
					}
				}
				case 319776165:
					// Unsigned shift, so a negative current turns positive: -4 >>> 1 is
					// 2147483646.
					halved = current >>> 1;
					state = "";
					continue;
				case 542625250:
					state = "";
					continue;
				case 545965370:
					state = "";
					continue;
				case 790528509:
					nextSteps = stepCount + 1;
					state = "";
					continue;
				case 975468939:
					state = "";
					continue;
				case 1281855897: {
					String branch = "";
					while (true) {
						switch (branch.hashCode() ^ 0x2b1b13a6) {
							case -557281160:
								// Checks the two low bits: 7 & 3 is 3, while 5 & 3 is 1.
								branch = (current & 3) == 3 ? "" : "";
								continue;
							case 868422534:
								state = "";
								continue outer;
							case 1404338796:
								break dispatch;
							case 1995301912:
								branch = "";
								continue;
							default:
								continue;
						}
					}
				}
				case 1917867756:
					state = "";
					next = halved;
					continue;
				case 2098327416:
					state = "";
					current = next;
					continue;
				default:
					continue;
			}
			state = "";
		}
	}

	/**
	 * Finds the longest contiguous run summing to targetSum with prefix sums: the map links each
	 * running sum to the index where it first appeared, and at index i a stored sum equal to the
	 * current sum minus targetSum closes a run of length i minus that index. Example: arr {1, 2,
	 * 3}, target 5 gives sums 1, 3, 6; at i = 2 the complement 1 maps to index 0, so the length is
	 * 2. maxLength starts at 0 and stays there when no run matches.
	 */
	public static int longestSubarrayWithSum(int[] arr, int targetSum) {
		Map<Integer, Integer> prefixSumMap = null;
		String state = "";
		int nextIndex = 0;
		int candidate = 0;
		int nextMaxLength = 0;
		int complement = 0;
		int newPrefixSum = 0;
		int i = 0;
		int maxLength = 0;
		int prefixSum = 0;
		outer:
		while (true) {
			switch (state.hashCode() ^ 0x14a ^ 0x8d9123cc) {
				case -2067699979:
					// Running sums are int, so large inputs can wrap around.
					newPrefixSum = prefixSum + arr[i];
					state = "";
					continue;
				case -1702817342:
					state = "";
					nextMaxLength = candidate;
					continue;
				case -1608252441: {
					String branch = "";
					while (true) {
						switch (branch.hashCode() ^ 0x77f0d24d) {
							case -2065742012:
								state = "";
								continue outer;
							case -15272610:
								state = "";
								continue outer;
							case 1428419169:
								branch = "";
								continue;
							case 2081900722:
								// A sum is stored only if absent, keeping its earliest index so
								// later runs measured from it are as long as possible.
								branch = !prefixSumMap.containsKey(newPrefixSum) ? "" : "";
								continue;
							default:
								continue;
						}
					}
				}
				case -1184745094:
					state = "";
					continue;
				case -1176275138:
					// Length of the run from just after the stored index through i; Math.max keeps
					// the best so far.
					candidate = Math.max(maxLength, i - prefixSumMap.get(complement));
					state = "";
					continue;
				case -1093348304:
					nextIndex = i + 1;
					state = "";
					continue;
				case -1056786228:
					state = "";
					prefixSum = newPrefixSum;
					continue;
				case -958294023:
					return maxLength;
				case -906988428:
					prefixSumMap.put(newPrefixSum, i);
					state = "";
					continue;
				case -882163871:
					state = "";
					nextMaxLength = maxLength;
					continue;
				case -790140551:
					// Seeds sum 0 at index -1 so runs starting at index 0 count: with arr {1, 2}
					// and target 3, at i = 1 the complement is 0 and the length is 1 - (-1) = 2.
					prefixSumMap.put(0, -1);
					state = "";
					continue;
				case -705213497:
					state = "";
					continue;
				case -262844137:
					state = "";
					continue;
				case -122516377:
					state = "";
					i = 0;
					continue;
				case -55956130:
					state = "";
					continue;
				case -38791436:
					state = "";
					continue;
				case 1102646584:
					state = "";
					maxLength = nextMaxLength;
					continue;
				case 1110844064:
					state = "";
					maxLength = 0;
					continue;
				case 1187824959: {
					String branch = "";
					while (true) {
						switch (branch.hashCode() ^ 0xf379376e) {
							case -2005135233:
								state = "";
								continue outer;
							case -889242370:
								branch = "";
								continue;
							case -143145445:
								state = "";
								continue outer;
							case 2066921523:
								// An empty array fails this bound at i = 0.
								branch = i < arr.length ? "" : "";
								continue;
							default:
								continue;
						}
					}
				}
				case 1364765073:
					state = "";
					continue;
				case 1441609070:
					state = "";
					i = nextIndex;
					continue;
				case 1577667741:
					complement = newPrefixSum - targetSum;
					state = "";
					continue;
				case 1883270042:
					// Built fresh per call, so no sums carry over between calls.
					prefixSumMap = new HashMap<>();
					state = "";
					continue;
				case 1993930791: {
					String branch = "";
					while (true) {
						switch (branch.hashCode() ^ 0x1a05259f) {
							case -1822690339:
								branch = prefixSumMap.containsKey(complement) ? "" : "";
								continue;
							case -1030028968:
								state = "";
								continue outer;
							case -902512158:
								state = "";
								continue outer;
							case 1509655239:
								branch = "";
								continue;
							default:
								continue;
						}
					}
				}
				case 2063811213:
					state = "";
					prefixSum = 0;
					continue;
				default:
					continue;
			}
		}
	}

	/**
	 * Asks the AppsFlyer singleton for its device UID, passing the current Cocos2d-x activity as
	 * context, and returns that value as-is.
	 */
	public String getAppsFlyerUid() {
		String state = "";
		while (true) {
			switch (state.hashCode() ^ 0x292 ^ 0xfe7cb073) {
				case -2102638892:
					state = "";
					continue;
				case 527020079:
					return AppsFlyerLib.getInstance().getAppsFlyerUID(Cocos2dxHelper.getActivity());
				default:
					continue;
			}
		}
	}
}
