/*
 * Provides two self-contained routines: a lookup that finds, for each interval, the interval
 * starting at or after its end, and a count of the fewest cuts that split a string into
 * palindromes. Alongside them sits a block of string, character and integer tables set by field
 * initializers. Java runs those initializers before the constructor body, so the constructor can
 * pass the title field to the palindrome routine and the pairTable field to the interval routine.
 * Both routines read only their argument and local data, so they share no state. A separate method
 * reports the package name of the activity held by the Cocos2d-x helper.
 */
package app.script;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import codec.StringDecoder;
import org.cocos2dx.lib.Cocos2dxHelper;

public class TextAlgorithms {
   public String title = StringDecoder.decode("", "");
   public int[][] pairTable = new int[][]{};
   public int[] offsets = new int[]{};
   private int saltC = 400568;
   public int[] flags = new int[]{236};
   private char[][] grid = new char[][]{};
   public String label = StringDecoder.decode("", "");
   private int[][] pairs = new int[][]{{3605, 6242}, {592, 4233}};
   public int keyA = 160641;
   public int[] indexTable = new int[]{};
   public int keyC = 670372;
   public String[] wordsD = new String[]{
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", "")
   };
   private int keyE = 769560;
   private int keyF = 179954;
   private String[] wordsG = new String[]{
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", "")
   };
   private String prefix = StringDecoder.decode("", "");
   private char[][] charGrid = new char[][]{};
   private String[] wordsJ = new String[]{
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", "")
   };
   public String footer = StringDecoder.decode("", "");
   private char[][] letters = new char[][]{{'i', 'G', '0'}, {'K', '5', '7'}};
   public String[] wordsM = new String[]{
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", "")
   };
   private char[][] matrixN = new char[][]{};
   private int keyO = 613381;
   private String suffix = StringDecoder.decode("", "");
   public String[] wordsQ = new String[]{
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", "")
   };
   public String[] wordsR = new String[]{
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", "")
   };
   private int[][] pairsS = new int[][]{};
   public char[][] charsT = new char[][]{{'3', '5'}};
   private int keyU = 372977;
   public int[] numsV = new int[]{};
   public int[][] pairsW = new int[][]{{9540, 8088}, {4512, 7015}};
   public int[] numsX = new int[]{5957, 345, 5505, 9134, 9993, 2247, 597};
   public String[] wordsY = new String[]{
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", ""),
      StringDecoder.decode("", ""), StringDecoder.decode("", "")
   };

   /**
    * Both calls depend on title and pairTable already holding their initializer values. Their
    * return values are not stored, so construction keeps no result from either routine.
    */
   public TextAlgorithms() {
      minPalindromeCuts(this.title);
      this.computeSequence(this.pairTable);
   }

   /**
    * Key extractor for the sort in computeSequence: entry[0] is an interval's start and entry[1]
    * its original index.
    */
   private static int firstOf(int[] entry) {
      return entry[0];
   }

   // For every interval, the index of the interval with the smallest start not below its end, or -1.
   private int[] computeSequence(int[][] intervals) {
      // Each interval must have at least two elements, start at [0] and end at [1]. An empty array
      // yields an empty result, because neither loop runs and the search is never reached.
      int count = intervals.length;
      int[] result = new int[count];
      List<int[]> starts = new ArrayList<>();
      for (int index = 0; index < count; index++) {
         starts.add(new int[]{intervals[index][0], index});
      }
      // List.sort is stable, so entries with equal starts keep ascending original index. The
      // leftmost match found below is therefore the lowest index among ties.
      starts.sort(Comparator.comparingInt(entry -> firstOf(entry)));

      int slot = 0;
      for (int current = 0; current < count; current++) {
         int[] interval = intervals[current];
         int end = interval[1];
         int low = 0;
         // The search range spans the whole sorted list, so an interval can match itself when its
         // own start is not below its end.
         int high = count - 1;
         int notFound = -1;
         // Lower-bound binary search: it narrows to the leftmost entry whose start is at least
         // end. If no start qualifies, low stops at count - 1.
         while (low < high) {
            // Addition binds tighter than the shift, so this is (low + high) / 2 for non-negative
            // sums.
            int mid = low + high >> 1;
            if (starts.get(mid)[0] >= end) {
               high = mid;
            } else {
               low = mid + 1;
            }
         }
         int answer;
         // The search always lands on some index, so this recheck separates a real match from the
         // fall-through to the last entry. Example with intervals [[1,2],[3,4],[2,3]]: the sorted
         // starts are (1,0),(2,2),(3,1), and the result is [2,-1,1]. The middle interval gives -1
         // because no start reaches 4.
         if (starts.get(low)[0] < end) {
            answer = notFound;
         } else {
            answer = starts.get(low)[1];
         }
         // slot advances once per loop pass, so it always equals current and results line up with
         // the input order.
         result[slot] = answer;
         slot++;
      }
      return result;
   }

   // Smallest number of cuts that split the text into palindromes.
   private static int minPalindromeCuts(String text) {
      // palindrome[i][j] records whether text[i..j] reads the same both ways. cuts[j] holds the
      // fewest cuts needed for the prefix ending at j.
      int length = text.length();
      boolean[][] palindrome = new boolean[length][length];
      int[] cuts = new int[length];

      // Rows are filled from the last start backwards, so palindrome[start + 1][end - 1] is
      // already computed when it is read.
      for (int start = length - 1; start >= 0; start--) {
         boolean[] row = palindrome[start];
         for (int end = start; end < length; end++) {
            boolean isPalindrome;
            // Spans of one to three characters are palindromes as soon as their ends match, since
            // the middle has at most one character. Longer spans also need the inner span to be a
            // palindrome.
            if (text.charAt(start) == text.charAt(end)
                  && (end - start < 3 || palindrome[start + 1][end - 1])) {
               isPalindrome = true;
            } else {
               isPalindrome = false;
            }
            row[end] = isPalindrome;
         }
      }

      // When the whole prefix is a palindrome, cuts[end] keeps the array's default of 0.
      for (int end = 0; end < length; end++) {
         // a prefix that is itself a palindrome needs no cut
         if (!palindrome[0][end]) {
            // Starting value is the worst case, a cut between every pair of characters, which is
            // end cuts for end + 1 characters.
            cuts[end] = end;
            for (int start = 1; start <= end; start++) {
               if (palindrome[start][end]) {
                  // A palindrome text[start..end] costs one cut after the best split of the prefix
                  // ending at start - 1. Example with "aab": cuts[1] is 0 because "aa" is a
                  // palindrome, and cuts[2] = cuts[1] + 1 = 1 via "b".
                  cuts[end] = Math.min(cuts[end], cuts[start - 1] + 1);
               }
            }
         }
      }
      // The entry for the last character covers the whole text.
      return cuts[length - 1];
   }

   /**
    * Asks the activity registered with Cocos2dxHelper for its Android package name on each call.
    * Nothing is cached.
    */
   public String getAppPackageName() {
      return Cocos2dxHelper.getActivity().getPackageName();
   }
}
