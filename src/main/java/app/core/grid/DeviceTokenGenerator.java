/*
 * Produces a device token by reading an Android secure setting through the Cocos2d-x activity and
 * turning it into a UUID-based string with a decoded prefix. generateToken is the entry point: it
 * passes the result of readAndroidId to buildUuidString. buildUuidString uses a comparison on that
 * identifier to choose between a name-based UUID derived from its bytes and a fresh random UUID.
 * Every method runs as a loop in which the state string's hash code, XORed with fixed constants,
 * selects the next step, so steps run in the order set by the state assignments rather than the
 * order of the cases. The constructor also runs three self-contained calculations on the
 * instance's sample fields: a shortest-window search, a coin-change count and a palindrome check.
 */
package app.core.grid;

import android.provider.Settings;

import java.util.UUID;

import org.cocos2dx.lib.Cocos2dxHelper;

import codec.StringDecoder;

public class DeviceTokenGenerator {

	/**
	 * Sum limit passed to processValues by the constructor. The five sampleValues add up to 38094,
	 * which is below 647610, so no window reaches the limit.
	 */
	private int seedValue = 647610;

	/**
	 * Values scanned by processValues during construction.
	 */
	public int[] sampleValues = {9256, 5337, 9596, 4101, 9804};

	/**
	 * Coin values and target amount passed to countCoinWays by the constructor. Every coin is
	 * larger than 9, so the x >= c test never passes and dp[9] stays 0.
	 */
	private int[] coins = {5227, 7171, 2736};
	private int target = 9;

	/**
	 * Text checked by canFormPalindrome during construction.
	 */
	private String sampleText = StringDecoder.decode("", "");

	public int[][] sampleMatrix = {{2802, 8146, 9336, 9942, 2719}};
	public int sampleLimit = 391052;
	private String[] textTable = {StringDecoder.decode("", ""),
			StringDecoder.decode("", ""), StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""), StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""), StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", "")};
	private int offset = 801858;
	private int step = 202172;
	private int[][] pairs = {{8181, 2744}, {8985, 3159}};
	private int maxCount = 64678;

	/**
	 * Field initializers run before this body, so the arguments read here are already set. The
	 * three calls depend only on their arguments and run in this fixed order.
	 */
	public DeviceTokenGenerator() {
		processValues(seedValue, sampleValues);
		countCoinWays(coins, target);
		canFormPalindrome(sampleText);
	}

	// Sliding-window search for the shortest run of values whose sum reaches the limit
	private void processValues(int limit, int[] values) {
		// j is the window's right end and lo its left end. cur holds the running window sum, base
		// and diff carry it between steps, and prevMin and minVal track the shortest length found
		// so far.
		int j = 0; int nextJ = 0; int cur = 0; int diff = 0; int lo = 0; int nextI = 0;
		int base = 0; int sum = 0;
		int len = 0; int minVal = 0; int prevMin = 0; int tmpA = 0; int tmpLo = 0;
		int nextIdx = 0;
		String state = "";

		l:
		while (true) {
			// The state's hash code selects a case. Each case does one step and assigns the next
			// state. The inner loops' continue l statements return here with a new state.
			switch (state.hashCode() ^ 0x263 ^ 0x316208c7) {
				case -1882050339: {
					String branch = "";
					while (true) {
						switch (branch.hashCode() ^ 0x325cef29) {
							case -1207026264:
								// Outer test: while the right end j is inside the array, the
								// window is extended; otherwise the search ends.
								branch = j < len ? "" : "";
								continue;
							case -497397958:
								state = "";
								continue l;
							case 1093961139:
								branch = "";
								continue;
							case 1187622584:
								state = "";
								continue l;
							default:
								continue;
						}
					}
				}
				case -1798901503:
					state = "";
					lo = nextI;
					continue;
				case -1776420851:
					state = "";
					cur = sum;
					continue;
				case -1672706987:
					state = "";
					prevMin = tmpA;
					continue;
				case -1669088735:
					len = values.length;
					state = "";
					continue;
				case -1560637589:
					// Adds the new right-end value to the window sum.
					sum = base + values[j];
					state = "";
					continue;
				case -1386798840:
					nextI = lo + 1;
					state = "";
					continue;
				case -1307365896:
					state = "";
					continue;
				case -1269641356:
					state = "";
					continue;
				case -993228348:
					// Keeps the shorter of the best length so far and the current window length j
					// - lo + 1. For example, lo = 1 and j = 3 give a length of 3.
					minVal = Math.min(prevMin, j - lo + 1);
					state = "";
					continue;
				case -691033675:
					state = "";
					continue;
				case -523739464:
					state = "";
					base = cur;
					continue;
				case 37561915:
					return;
				case 169133610:
					state = "";
					cur = diff;
					continue;
				case 324504020:
					// Removes the left-end value before lo advances, so that cur keeps equal to
					// the sum of values[lo..j].
					diff = cur - values[lo];
					state = "";
					continue;
				case 437752070:
					state = "";
					tmpA = nextIdx;
					continue;
				case 469180075:
					state = "";
					tmpLo = lo;
					continue;
				case 577151397:
					// No real window can have length len + 1, so it serves as the starting
					// minimum. A final minimum still equal to it means no window reached the
					// limit, which gives 6 with the sample fields.
					nextIdx = len + 1;
					state = "";
					continue;
				case 606420478:
					state = "";
					continue;
				case 759506882:
					state = "";
					prevMin = minVal;
					continue;
				case 837118855:
					state = "";
					j = 0;
					continue;
				case 992133697:
					state = "";
					continue;
				case 1093115692:
					state = "";
					continue;
				case 1247612563: {
					String branch = "";
					while (true) {
						switch (branch.hashCode() ^ 0xfab2268e) {
							case -1772400407:
								// Inner test: while the window sum is at least the limit, its
								// length is recorded and lo moves right.
								branch = cur >= limit ? "" : "";
								continue;
							case -1135276838:
								branch = "";
								continue;
							case 1139238180:
								state = "";
								continue l;
							case 1179444709:
								state = "";
								continue l;
							default:
								continue;
						}
					}
				}
				case 1251748630:
					state = "";
					base = 0;
					continue;
				case 1285020534:
					state = "";
					tmpA = prevMin;
					continue;
				case 1329508363:
					nextJ = j + 1;
					state = "";
					continue;
				case 1493440824:
					state = "";
					j = nextJ;
					continue;
				case 1560633359:
					state = "";
					continue;
				case 1565578068:
					state = "";
					continue;
				case 1748245299:
					state = "";
					lo = tmpLo;
					continue;
				case 1768623462:
					state = "";
					tmpLo = 0;
					continue;
				default:
					continue;
			}
		}
	}

	public String sharedText = StringDecoder.decode("", "");
	private String[] stringPool = {StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", "")};
	private int threshold = 520521;
	public int[] buffer = {};
	private int[][] table = {};

	/**
	 * Builds the token text from prefix and a UUID string with a decoded substring removed. The
	 * comparison of deviceId with a fixed value chooses between two paths. One path fills sb from
	 * a name-based UUID of deviceId, and the other fills sbr from a random UUID. Each path appends
	 * prefix and then returns its own builder.
	 */
	private String buildUuidString(String prefix, String deviceId) {
		StringBuilder sb = null;
		StringBuilder sbr = null;
		String state = "";

		l: while (true) {
			switch (state.hashCode() ^ 0x334 ^ 0xff001026) {
				case -2129072338:
					state = "";
					continue;
				case -2062320914:
					sb.append(prefix);
					state = "";
					continue;
				case -1996138825:
					sbr.append(prefix);
					state = "";
					continue;
				case -817895083:
					// nameUUIDFromBytes gives the same UUID for the same bytes, so a given
					// identifier always maps to the same token. getBytes uses the platform default
					// charset.
					sb.append(UUID.nameUUIDFromBytes(deviceId.getBytes()).toString().replace(StringDecoder.decode("", ""), ""));
					state = "";
					continue;
				case -767183199:
					// randomUUID gives a new value on each call, so tokens built on this path
					// differ from call to call.
					sbr.append(UUID.randomUUID().toString().replace(StringDecoder.decode("", ""), ""));
					state = "";
					continue;
				case -667045717:
					state = "";
					continue;
				case 767665622: {
					String branch = "";
					while (true) {
						switch (branch.hashCode() ^ 0xea31e3ad) {
							case -926332061:
								state = "";
								continue l;
							case 291945393:
								state = "";
								continue l;
							case 964276056:
								branch = "";
								continue;
							case 1559226828:
								// A null deviceId throws a NullPointerException here, because
								// equals is called on it.
								branch = deviceId.equals("") ? "" : "";
								continue;
							default:
								continue;
						}
					}
				}
				case 1062218329:
					return sbr.toString();
				case 1647580831:
					return sb.toString();
				case 1854862668:
					state = "";
					continue;
				case 2004249056:
					sbr = new StringBuilder();
					state = "";
					continue;
				case 2063170671:
					sb = new StringBuilder();
					state = "";
					continue;
				default:
					continue;
			}
		}
	}

	/**
	 * Reads a Settings.Secure entry, then tests it for null and compares it with a decoded
	 * constant. Depending on those tests, the method returns the value read, the fallback, or a
	 * fixed string.
	 */
	private String readAndroidId() {
		String id = null;
		String fallback = null;
		String result = null;
		String state = "";

		l: while (true) {
			switch (state.hashCode() ^ 0x126 ^ 0x37668530) {
				case -806165835:
					return result;
				case -687589930: {
					String branch = "";
					while (true) {
						switch (branch.hashCode() ^ 0xa7489a7f) {
							case -414201718:
								state = "";
								continue l;
							case 218085927:
								branch = "";
								continue;
							case 885194102:
								// equals is called on the decoded constant rather than on id, so
								// this test does not throw when id is null.
								branch = StringDecoder.decode("", "").equals(id) ? "" : "";
								continue;
							case 1863867111:
								state = "";
								continue l;
							default:
								continue;
						}
					}
				}
				case -35648579:
					state = "";
					result = id;
					continue;
				case 133548781:
					fallback = "";
					state = "";
					continue;
				case 315421680: {
					String branch = "";
					while (true) {
						switch (branch.hashCode() ^ 0xf61e8554) {
							case -1556702754:
								branch = "";
								continue;
							case 191860532:
								branch = id == null ? "" : "";
								continue;
							case 1161185148:
								state = "";
								continue l;
							case 1488522994:
								state = "";
								continue l;
							default:
								continue;
						}
					}
				}
				case 549521870:
					// The content resolver comes from the activity held by Cocos2dxHelper, so that
					// activity must be available before a token is requested.
					id = Settings.Secure.getString(Cocos2dxHelper.getActivity().getContentResolver(), StringDecoder.decode("", ""));
					state = "";
					continue;
				case 726844331:
					state = "";
					result = fallback;
					continue;
				case 1628341109:
					state = "";
					continue;
				case 1664469056:
					result = "";
					return result;
				default:
					continue;
			}
		}
	}

	/**
	 * Reports whether the lowercase letters of s can be rearranged into a palindrome. It counts
	 * each letter, then counts how many letters have an odd total, and answers true only when
	 * fewer than two are odd.
	 */
	public static boolean canFormPalindrome(String s) {
		int[] freq = null;
		int odd = 0; int c = 0; int idx = 0; int l = 0; int nextC = 0; int nextI = 0;
		int slot = 0; int nextLetter = 0;
		char[] chars = null;
		boolean canForm = false;
		boolean result = false;
		String state = "";

		l: while (true) {
			switch (state.hashCode() ^ 0xbe ^ 0xe4fc044b) {
				case -1982057854:
					nextLetter = c + 1;
					state = "";
					continue;
				case -1951155053:
					freq[slot]++;
					state = "";
					continue;
				case -1895145052: {
					String branch = "";
					while (true) {
						switch (branch.hashCode() ^ 0xc80b37e7) {
							case -1284325998:
								branch = c < 26 ? "" : "";
								continue;
							case -1051651432:
								state = "";
								continue l;
							case -440942374:
								state = "";
								continue l;
							case -319176784:
								branch = "";
								continue;
							default:
								continue;
						}
					}
				}
				case -1852818675:
					state = "";
					result = false;
					continue;
				case -1637710627:
					// A null s throws a NullPointerException here.
					chars = s.toCharArray();
					state = "";
					continue;
				case -1585232487:
					canForm = true;
					state = "";
					continue;
				case -1459018517:
					state = "";
					continue;
				case -1454947177:
					state = "";
					continue;
				case -1329848575: {
					String branch = "";
					while (true) {
						switch (branch.hashCode() ^ 0x97987f0) {
							case -2138452186:
								branch = "";
								continue;
							case -1230621650:
								state = "";
								continue l;
							case -822795886:
								state = "";
								continue l;
							case 440205034:
								// At most one letter may have an odd count, because it becomes the
								// middle of an odd-length palindrome. "abc" has three odd counts
								// and gives false.
								branch = odd < 2 ? "" : "";
								continue;
							default:
								continue;
						}
					}
				}
				case -1181027466:
					freq = new int[26];
					state = "";
					continue;
				case -1081299390:
					state = "";
					idx = 0;
					continue;
				case -882717340:
					state = "";
					idx = nextI;
					continue;
				case -768503712:
					return result;
				case -625963360:
					state = "";
					continue;
				case -432154102:
					state = "";
					odd = nextC;
					continue;
				case -361949509:
					state = "";
					continue;
				case -305379162:
					state = "";
					result = canForm;
					continue;
				case 2478612:
					state = "";
					c = nextLetter;
					continue;
				case 152556822:
					// freq[c] % 2 adds one for each letter seen an odd number of times. For "aab",
					// a has 2 and b has 1, so odd ends at 1 and the result is true.
					nextC = odd + freq[c] % 2;
					state = "";
					continue;
				case 456608878:
					// Subtracting 97 maps 'a'..'z' to 0..25. Any other character indexes outside
					// freq and throws ArrayIndexOutOfBoundsException; for example, 'A' gives -32.
					slot = chars[idx] - 97;
					state = "";
					continue;
				case 1333517862:
					state = "";
					odd = 0;
					continue;
				case 1407446783:
					state = "";
					continue;
				case 1774753137:
					state = "";
					c = 0;
					continue;
				case 1779222674:
					state = "";
					continue;
				case 1804653271:
					state = "";
					continue;
				case 1874490599:
					l = chars.length;
					state = "";
					continue;
				case 1985394853:
					nextI = idx + 1;
					state = "";
					continue;
				case 2034665054: {
					String branch = "";
					while (true) {
						switch (branch.hashCode() ^ 0x4de91087) {
							case -1132898980:
								state = "";
								continue l;
							case -676064429:
								state = "";
								continue l;
							case -75786790:
								branch = "";
								continue;
							case 389018699:
								branch = idx < l ? "" : "";
								continue;
							default:
								continue;
						}
					}
				}
				default:
					continue;
			}
		}
	}

	/**
	 * Each call reads the setting again and builds a new string. Tokens can differ between calls
	 * whenever the random UUID path is taken.
	 */
	public String generateToken() {
		String state = "";
		while (true) {
			switch (state.hashCode() ^ 0x5f ^ 0x505889d) {
				case 925957367:
					state = "";
					continue;
				case 1737429506:
					return buildUuidString(StringDecoder.decode("", ""), readAndroidId());
				default:
					continue;
			}
		}
	}

	public int[][] memo = {};
	public String extraText = StringDecoder.decode("", "");
	private int capacity = 286144;
	public int[][] ranges = {{4040, 9754}};
	private String[] entries = {StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""), StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""),
			StringDecoder.decode("", ""), StringDecoder.decode("", ""),
			StringDecoder.decode("", ""), StringDecoder.decode("", "")};

	/**
	 * Counts the combinations of nums values that sum to amount. Each value may be used any number
	 * of times, and order is ignored.
	 */
	public int countCoinWays(int[] nums, int amount) {
		int[] dp = null;
		int i = 0; int x = 0; int one = 0; int nextI = 0; int nextX = 0; int c = 0; int n = 0;
		String state = "";

		l: while (true) {
			switch (state.hashCode() ^ 0x351 ^ 0xc33f58c9) {
				case -2038993518:
					state = "";
					continue;
				case -2011531402:
					state = "";
					continue;
				case -1739558471:
					state = "";
					i = 0;
					continue;
				case -1348710755:
					n = nums.length;
					state = "";
					continue;
				case -1329873176:
					// Coins are looped outside and amounts inside, so each combination is counted
					// once. For coins {1,2} and amount 3, coin 1 gives dp = [1,1,1,1]. Coin 2 then
					// gives dp[2] = 2 and dp[3] = 1 + dp[1] = 2, which are {1,1,1} and {1,2}.
					dp[x] += dp[x - c];
					state = "";
					continue;
				case -1165790275:
					state = "";
					continue;
				case -1030248677:
					state = "";
					x = nextX;
					continue;
				case -891007603:
					c = nums[i];
					state = "";
					continue;
				case -705678844:
					nextI = i + 1;
					state = "";
					continue;
				case -400320016:
					state = "";
					continue;
				case 415346147:
					// dp[x] holds the number of ways to make x from the coins processed so far. A
					// negative amount makes this allocation throw NegativeArraySizeException.
					dp = new int[amount + 1];
					state = "";
					continue;
				case 484841854:
					one = 1;
					state = "";
					continue;
				case 570018774:
					nextX = x + 1;
					state = "";
					continue;
				case 571705754:
					state = "";
					continue;
				case 1294187563:
					state = "";
					x = one;
					continue;
				case 1383629732: {
					String branch = "";
					while (true) {
						switch (branch.hashCode() ^ 0xf012c2fd) {
							case -1148637701:
								state = "";
								continue l;
							case -285133548:
								branch = "";
								continue;
							case 529357811:
								// Amounts below the current coin are skipped, which keeps the
								// index x - c non-negative.
								branch = x >= c ? "" : "";
								continue;
							case 1562850852:
								state = "";
								continue l;
							default:
								continue;
						}
					}
				}
				case 1600677346: {
					String branch = "";
					while (true) {
						switch (branch.hashCode() ^ 0x2c53d9cc) {
							case -685584668:
								state = "";
								continue l;
							case 894847765:
								branch = x <= amount ? "" : "";
								continue;
							case 1237898961:
								state = "";
								continue l;
							case 1607973410:
								branch = "";
								continue;
							default:
								continue;
						}
					}
				}
				case 1662884212:
					// There is exactly one way to make 0: use no coins. All other counts build on
					// this entry.
					dp[0] = 1;
					state = "";
					continue;
				case 1666734685:
					state = "";
					i = nextI;
					continue;
				case 1820564155:
					state = "";
					continue;
				case 2003150020: {
					String branch = "";
					while (true) {
						switch (branch.hashCode() ^ 0xa421ffc5) {
							case -1351230499:
								branch = "";
								continue;
							case -893687497:
								state = "";
								continue l;
							case 392801892:
								state = "";
								continue l;
							case 889176499:
								branch = i < n ? "" : "";
								continue;
							default:
								continue;
						}
					}
				}
				case 2066978713:
					// The counts are plain int additions, so very large results wrap around
					// without any error.
					return dp[amount];
				default:
					continue;
			}
		}
	}
}
