/*
 * Formats text in an Android TextView against a mask in which 'a' takes an ASCII letter, '9' a
 * digit and '_' either, while every other mask character is a fixed delimiter shown as it is. The
 * watcher captures each edit in beforeTextChanged and onTextChanged. Then afterTextChanged
 * classifies the edit as one typed character, one deleted character or anything else, and rewrites
 * the text so it keeps the mask's length, with unfilled slots shown as the filler character.
 * Typing overwrites the slot at the cursor, deleting puts the filler back, and pastes or setText
 * calls are refitted into the slots, after which the listener, if set, gets the user's input and
 * whether the mask is completely filled. The mEditing flag brackets each rewrite so the watcher
 * ignores the text changes it makes itself.
 */
package com.elvirel.sdk;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Attached to one view by setEditText; the slot counts and mShownMask are derived from the mask in
 * the constructor, and setFiller rebuilds only mShownMask.
 */
public class MaskedTextWatcher implements TextWatcher {
    /**
     * Mask symbol for a slot that accepts only an ASCII letter A-Z or a-z, as checked by isLetter.
     */
    public static final char LETTER = 'a';
    /**
     * Mask symbol for a slot that accepts only a digit 0-9.
     */
    public static final char DIGIT = '9';
    /**
     * Mask symbol for a slot that accepts either an ASCII letter or a digit.
     */
    public static final char DIGIT_LETTER = '_';

    private TextView mEditText;
    private OnStateChangedListener mOnStateChangedListener;
    /**
     * Start offset of the pending edit, used as the overwrite position when one character is
     * typed.
     */
    private int mCursorPositionBefore;
    /**
     * Offset just past the inserted text (start plus count); after a deletion it equals the
     * deletion start, from which the previous editable slot is searched.
     */
    private int mCursorPositionAfter;
    private String mMask;
    /**
     * True while afterTextChanged rewrites the text, so all three callbacks skip the changes this
     * watcher causes.
     */
    private boolean mEditing;
    /**
     * Characters removed and added by the pending edit; changeType compares the two counts.
     */
    private int mDeleted;
    private int mInserted;
    private String mStringBefore;
    private String mStringAfter;
    /**
     * Text added by the edit, fed to checkString when the edit is neither one typed nor one
     * deleted character.
     */
    private String mStringInserted;
    /**
     * Example: mask "99-99" with filler ' ' gives "  -  ", used as the empty display and to pad
     * updateString output.
     */
    private String mShownMask;  // '_', 'a', '9' are filled with filler
    /**
     * Slot counts per mask symbol; checkString needs at least this many suitable characters.
     */
    private int mLetters = 0;
    private int mDigits = 0;
    private int mDigiLetters = 0;  // _
    private char mFiller;
    /**
     * Whether the text last checked in afterTextChanged filled the mask completely; compared with
     * the new result to report a change.
     */
    private boolean isOk;
    /**
     * Only an EditText has setSelection, so cursor moves are skipped for a plain TextView.
     */
    private boolean mIsEditText;
    /**
     * Stays 0 when the mask has no editable slot.
     */
    private int mLastEditablePosition;//last editable symbol position in the mask

    public MaskedTextWatcher(String mask, char fillchar, TextView textView) {
        this(mask, fillchar, textView, null);
    }

    /**
     * Uses a space as filler and no listener.
     */
    public MaskedTextWatcher(String mask, TextView textView) {
        this(mask, ' ', textView, null);
    }

    /**
     * The mask must be set before isEditablePosition and setFiller run, since both read mMask;
     * setEditText comes last because it reformats the view's current text and may notify the
     * listener.
     */
    public MaskedTextWatcher(String mask, char fillchar, TextView textView, OnStateChangedListener onStateChangedListener) {
        mMask = mask;
        // Keeps the highest editable index; getUserMaskedString returns the whole string once this
        // slot is filled.
        for (int i = 0; i < mMask.length(); i++)
            if (isEditablePosition(i))
                mLastEditablePosition = i;
        setFiller(fillchar);

        for (int i = 0; i < mMask.length(); i++) {
            switch (mMask.charAt(i)) {
                case LETTER: // letter - set of language letters
                {
                    mLetters++;
                    break;
                }
                case DIGIT: // digit
                {
                    mDigits++;
                    break;
                }
                case DIGIT_LETTER: // digit or letter
                {
                    mDigiLetters++;
                    break;
                }
                default:
                    break;
            }
        }
        setOnStateChangedListener(onStateChangedListener);
        setEditText(textView);
    }

    /**
     * Only the displayed empty mask is rebuilt; text already in the view keeps its old filler
     * characters.
     */
    public void setFiller(char f) {
        mFiller = f;
        if (mMask == null) {
            mShownMask = null;
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mMask.length(); i++) {
            char ch = mMask.charAt(i);
            if (ch != DIGIT && ch != DIGIT_LETTER && ch != LETTER) {//just delimiter
                sb.append(mMask.charAt(i));
            } else {//editable position
                sb.append(mFiller);
            }
        }
        mShownMask = sb.toString();
    }

    /**
     * Snapshots the text and start before the edit; afterTextChanged rebuilds from mStringBefore,
     * so this copy must be taken before the editable changes.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // text is modified by this watcher itself
        if (mEditing) {
            return;
        }
        mDeleted = count;
        mStringBefore = charSequence.toString();
        mCursorPositionBefore = start;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // text is modified by this watcher itself
        if (mEditing) {
            return;
        }
        mInserted = count;
        mStringAfter = charSequence.toString();
        // Example: typing one character at offset 3 gives 4.
        mCursorPositionAfter = start + count;
        // No insertion gives an empty string, which checkString rejects whenever the mask has any
        // slot.
        if (count > 0) {
            mStringInserted = charSequence.toString().substring(start, start + count);
        } else
            mStringInserted = "";
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // text is modified by this watcher itself
        if (mEditing) {
            return;
        }
        // Set before any rewrite so the replace and setText calls below re-enter the callbacks
        // without effect.
        mEditing = true;
        int lastCursorAfter = mCursorPositionAfter;
        int lastCursorBefore = mCursorPositionBefore;
        String finalStr = null;
        int finalCursorPosition;//cursor position for setSelection
        int changeType = changeType(mInserted, mDeleted);
        String stringBefore = mStringBefore;
        String stringAfter = mStringAfter;
        // Starts from the pre-edit text so typing overwrites a slot instead of shifting the rest
        // of the text.
        StringBuilder userInputStr = new StringBuilder(mStringBefore);
        switch (changeType) {
            case 1: {//character is inserted
                // The typed character sits at the edit start in the new text and replaces the slot
                // at the same index in the old text, keeping the length. Example: mask "99-99" and
                // "1 -  " with '2' typed at 1 gives "12-  ".
                char userChar = stringAfter.charAt(lastCursorBefore);
                userInputStr.replace(lastCursorBefore, lastCursorBefore + 1, Character.toString(userChar));
                if (isStringCorrectUnfinished(userInputStr.toString())) {
                    finalStr = userInputStr.toString();
                    // Skips delimiters: in that example the cursor after is 2, mask[2] is '-', so
                    // the cursor goes to 3.
                    finalCursorPosition = getNextCursorPosition(lastCursorAfter);
                } else {//you can delete character and then it should be filler
                    // A rejected character leaves the old text; the cursor still advances if the
                    // slot already held a letter or digit, otherwise it stays on the empty slot.
                    if (lastCursorBefore < stringBefore.length() && isCharOk(stringBefore.charAt(lastCursorBefore), DIGIT_LETTER))
                        finalCursorPosition = getNextCursorPosition(lastCursorAfter);
                    else
                        finalCursorPosition = lastCursorBefore;
                    finalStr = stringBefore;
                }
                int fLen = editable.length();
                InputFilter[] fs = editable.getFilters();
                int l = fs.length;
                // Filters are removed for the rewrite so one such as a length limit can't cut or
                // refuse the full replacement, then put back.
                editable.setFilters(new InputFilter[0]);
                editable.replace(0, fLen, finalStr);
                editable.setFilters(fs);
                if(mIsEditText)
                    ((EditText)mEditText).setSelection(finalCursorPosition);
                break;
            }
            case 0: {
                // Pastes and setText keep the last characters of the inserted text that fill the
                // slots; when too few fit, the whole current text is refitted instead.
                finalStr = checkString(mStringInserted);
                if (finalStr == null)
                    mEditText.setText(updateString(editable.toString()));
                else
                    mEditText.setText(updateString(finalStr));
                break;
            }
            case -1: {//character is deleted
                // Searches left from the deletion start for an editable slot, so deleting a
                // delimiter clears the slot before it. Example: mask "99-99" and "12-34", deleting
                // the '-' at 2 puts the filler at 1, giving "1 -34" with the cursor at 1.
                finalCursorPosition = getPrevCursorPosition(lastCursorAfter);
                // A slot right of the deletion start is returned only when none lies to the left;
                // then the old text is kept and just the cursor moves there.
                if (finalCursorPosition <= lastCursorAfter) {
                    userInputStr.replace(finalCursorPosition, finalCursorPosition + 1, Character.toString(mFiller));
                    finalStr = userInputStr.toString();
                } else {
                    finalCursorPosition = getPrevCursorPosition(lastCursorAfter);
                    finalStr = stringBefore;
                }
                editable.replace(0, editable.length(), finalStr);
                if(mIsEditText)
                    ((EditText)mEditText).setSelection(finalCursorPosition);
                break;
            }
            default:
                break;
        }
        // Reads the view text back, so the listener also fires after the setText of the other-edit
        // case.
        String shown = mEditText.getText().toString();
        // Text with a wrong character or the wrong length gives no notification.
        if (isStringCorrectUnfinished(shown)) {
            // True only when completeness flips, e.g. when the final empty slot is filled or a
            // filled one is cleared.
            boolean changed = isOk != isStringCorrect(shown);
            isOk = isStringCorrect(shown);
            // Arguments are the prefix up to the last entered slot, the entered characters alone,
            // completeness, and whether completeness changed.
            onStateChanged(getUserMaskedString(shown), getUserString(shown), isOk, changed);
        }

        mEditing = false;
    }

    public boolean isOk() {
        return isOk;
    }

    /**
     * Returns the first editable index at or after initPosition; if none, the position just after
     * the last editable slot, e.g. 5 after filling the last slot of "99-99", or 0 when the mask
     * has no editable slot.
     */
    private int getNextCursorPosition(int initPosition) {
        int maxLength = mShownMask.length();
        if (initPosition > maxLength)
            return maxLength;
        char ch;
        for (int i = initPosition; i < maxLength; i++) {
            ch = mMask.charAt(i);
            if (ch == DIGIT || ch == DIGIT_LETTER || ch == LETTER) {
                return i;
            }

        }
        //if we haven't found such character on the right, search on the left
        for (int i = initPosition; i > 0; i--) {
            ch = mMask.charAt(i - 1);
            if (ch == DIGIT || ch == DIGIT_LETTER || ch == LETTER) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Returns the nearest editable index at or before initPosition, otherwise the first one after
     * it, otherwise 0; initPosition must be below the mask length because
     * mMask.charAt(initPosition) is read first.
     */
    private int getPrevCursorPosition(int initPosition) {
        int maxLength = mShownMask.length();
        char ch = 0;
        for (int i = initPosition; i >= 0; i--) {
            ch = mMask.charAt(i);
            if (ch == DIGIT || ch == DIGIT_LETTER || ch == LETTER) {
                return i;
            }
        }
        //if we haven't found such character on the left, search on the right
        for (int i = initPosition; i < maxLength; i++) {
            ch = mMask.charAt(i);
            if (ch == DIGIT || ch == DIGIT_LETTER || ch == LETTER) {
                return i;
            }
        }
        return 0;
    }

    public String getUserMaskedString() {
        return getUserMaskedString(mEditText.getText().toString());
    }

    /**
     * Returns str up to and including the last slot holding a non-filler character, cutting
     * trailing empty slots and delimiters. Example: mask "(999)", filler ' ', "(12 )" gives "(12",
     * while "(123)" is returned whole because the last editable slot is filled. A length other
     * than the mask's, or no entered slot, gives "".
     */
    public String getUserMaskedString(String str) {
        if (mMask == null) {
            return str;
        }
        if (str.length() != mMask.length()) return "";
        //find the last entered symbol
        int last = -1;

        for (int i = 0; i < mMask.length(); i++)
            if (isCharByUser(str.charAt(i), mMask.charAt(i)))
                last = i;

        if (last == -1) return "";
        if (last == mLastEditablePosition) return str;

        return str.substring(0, last + 1);
    }

    public String getUserString() {
        return getUserString(mEditText.getText().toString());
    }

    /**
     * Collects the non-filler characters at editable slots in order and drops delimiters, so "(12
     * )" gives "12".
     */
    public String getUserString(String str) {
        if (mMask == null) {
            return str;
        }
        if (str.length() != mMask.length()) return "";

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < mMask.length(); i++) {
            char ch = str.charAt(i);
            if (isCharByUser(ch, mMask.charAt(i)))
                sb.append(ch);
        }
        return sb.toString();
    }

    /**
     * Returns the last letters and digits of s once they fill every slot counted from the mask, or
     * null when s has too few. Example: mask "99-99" and pasted "tel 5551234": 7 digits cover 4
     * digit slots, and walking back from the end takes 4, 3, 2, 1 to return "1234".
     */
    private String checkString(String s) {
        if (s == null)
            return null;
        int digits = 0;
        int letters = 0;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (isDigit(ch)) {
                digits++;
            }
            if (isLetter(ch)) {
                letters++;
            }
        }
        int digiLettersLeft = mDigiLetters;
        int lettersLeft = mLetters;
        int digitsLeft = mDigits;
        // Accepts only if digits cover the digit slots, letters the letter slots, and the surplus
        // of both together the digit-or-letter slots. Characters are then taken from the end
        // backwards until every slot count reaches zero.
        if ((letters + digits) < (digiLettersLeft + lettersLeft + digitsLeft))
            return null;
        //now compare number of letters and digits with the numbers in mask
        int lettersDiff = lettersLeft - letters;
        int digitsDiff = digitsLeft - digits;
        if (lettersDiff > 0 || digitsDiff > 0 || digitsDiff + lettersDiff + digiLettersLeft > 0)
            return null;
        String str = "";

        // take the last characters of the input that fill the mask
        for (int i = s.length() - 1; i >= 0; i--) {
            char ch = s.charAt(i);
            if (isCharOk(ch, '_')) {
                str = ch + str;
                // A digit fills a digit slot while any remain, then a digit-or-letter slot;
                // letters are counted the same way against letter slots.
                if (isDigit(ch))
                    if (digitsLeft > 0)//digit
                        digitsLeft--;
                    else
                        digiLettersLeft--;
                else//letter
                if (lettersLeft > 0)//letter
                    lettersLeft--;
                else
                    digiLettersLeft--;
                if (digiLettersLeft < 1 && digitsLeft < 1 && lettersLeft < 1) return str;
            }
        }
        return null;
    }

    /**
     * Lays str over the mask from the left: fitting characters are kept, a delimiter slot is
     * copied from mShownMask, and a character that fits no editable slot is dropped. The rest is
     * padded from mShownMask, so "123" with mask "99-99" becomes "12-3 ".
     */
    private String updateString(String str) {
        StringBuilder ret = new StringBuilder();
        int j = 0;
        for (int i = 0; i < str.length(); i++) {
            char cSource = str.charAt(i);
            // A source delimiter equal to the mask delimiter also matches here, so already
            // formatted text passes through unchanged.
            if (isCharOk(cSource, mMask.charAt(j))) {
                ret.append(cSource);
                j++;
                if (j >= mMask.length()) {
                    return ret.toString();
                }
                continue;
            } else if (!isEditableMaskItem(mMask.charAt(j))) {
                //if that's not editable character, just append it
                while (!isEditableMaskItem(mMask.charAt(j))) {
                    ret.append(mShownMask.charAt(j));//it's not editable, so append the same thing (follow the mask)
                    j++;
                    if (j >= mMask.length())
                        return ret.toString();
                }
                // Retries the same source character against the editable slot now reached.
                i--;
            }
        }
        //default state to shown mask
        ret.append(mShownMask, ret.length(), mShownMask.length());
        return ret.toString();
    }

    /**
     * Accepts a complete string, or one of mask length where each editable slot holds a suitable
     * character or the filler and each delimiter matches exactly.
     */
    private boolean isStringCorrectUnfinished(String inputSrc) {
        boolean res = isStringCorrect(inputSrc);
        if (res) return true;
        if (inputSrc.length() != mMask.length()) return false;
        for (int i = 0; i < inputSrc.length(); i++)
            if (!isCharFiller(inputSrc.charAt(i), mMask.charAt(i))) {
                return false;
            }

        return true;
    }

    /**
     * Returns false until a view is attached, otherwise whether s fills the mask completely.
     */
    public boolean isCorrect(String s) {
        if(mEditText == null)
            return false;
        return isStringCorrect(s);
    }

    //checks if string is good
    private boolean isStringCorrect(String inputSrc) {
        // A null or empty mask accepts any text, null included.
        if (mMask == null || mMask.length() < 1) return true;
        if (inputSrc == null) return false;
        if (inputSrc.length() != mMask.length()) return false;

        for (int i = 0; i < inputSrc.length(); i++) {
            char cSource = inputSrc.charAt(i);
            char cTarget = mMask.charAt(i);
            if (!isCharOk(cSource, cTarget)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only for an editable slot that doesn't hold the filler; the character isn't checked
     * against the slot type.
     */
    private boolean isCharByUser(char c, char maskC) {
        if (maskC != DIGIT && maskC != DIGIT_LETTER && maskC != LETTER)
            return false;
        return c != mFiller;
    }

    //checks if char c satisfies maskChar
    private boolean isCharOk(char c, char maskC) {
        // Letter and digit tests are ASCII only, so accented letters or other scripts never fit a
        // slot.
        if (maskC == DIGIT) {
            //digits
            return isDigit(c);
        } else if (maskC == DIGIT_LETTER) {
            //letters and digits
            return (isDigit(c) || isLetter(c));
        } else if (maskC == LETTER) {
            return isLetter(c);
        } else {
            //not filler symbol, not mask symbol - should be the same
            return (c == maskC);

        }
    }

    //checks if char c satisfies maskChar or is the filler
    private boolean isCharFiller(char c, char maskC) {
        if (maskC == DIGIT) {
            //digits
            return (isDigit(c) || c == mFiller);
        } else if (maskC == DIGIT_LETTER) {
            //letters and digits
            return (isDigit(c) || isLetter(c) || c == mFiller);
        } else if (maskC == LETTER) {
            //letters
            return (isLetter(c) || c == mFiller);
        } else {
            //not filler symbol, not mask symbol - should be the same
            return (c == maskC);
        }
    }

    /**
     * Out-of-range indexes and a null mask give false, so callers can probe past the end of the
     * text.
     */
    public boolean isEditablePosition(int i) {
        if (mMask == null) return false;
        if (i >= mMask.length() || i < 0) return false;
        char ch = mMask.charAt(i);
        return ch == DIGIT || ch == LETTER || ch == DIGIT_LETTER;
    }

    /**
     * Reads the current text, attaches this watcher and sets the text back, so the existing
     * content runs through afterTextChanged and is refitted to the mask; an empty view then shows
     * mShownMask.
     */
    public void setEditText(TextView textEdit) {
        mEditText = textEdit;
        mIsEditText = textEdit instanceof EditText;
        String text = mEditText.getText().toString();
        mEditText.addTextChangedListener(this);
        mEditText.setText(text);
        // Clicking moves the cursor to the first empty slot.
        mEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mIsEditText)
                    ((EditText) mEditText).setSelection(getLeftestPosition());
            }
        });

        // Any focus listener already set is kept and called first, since setOnFocusChangeListener
        // replaces it.
        final View.OnFocusChangeListener oldListener = mEditText.getOnFocusChangeListener();
        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View view, boolean hasFocus) {
                if (oldListener != null)
                    oldListener.onFocusChange(view, hasFocus);
                if (hasFocus) {
                    // Posted so the selection is applied after the view finishes handling the
                    // focus change.
                    mEditText.post(
                            new Runnable() {
                                @Override
                                public void run() {
                                    if(mIsEditText)
                                        ((EditText) mEditText).setSelection(getLeftestPosition());
                                }
                            }
                    );

                }
            }
        });
        // Initial cursor placement, deferred through the view's message queue.
        mEditText.post(
                new Runnable() {
                    @Override
                    public void run() {
                        if(mIsEditText)
                            ((EditText) mEditText).setSelection(getLeftestPosition());
                    }
                }
        );

    }

    /**
     * First editable slot still holding the filler, or the text end when all are filled; e.g. "12-
     * " with mask "99-99" gives 3.
     */
    protected int getLeftestPosition() {
        String str = mEditText.getText().toString();
        for (int i = 0; i < str.length(); i++) {
            if (isEditablePosition(i) && (str.charAt(i) == mFiller))
                return i;
        }
        return str.length();
    }

    public void setOnStateChangedListener(OnStateChangedListener l) {
        mOnStateChangedListener = l;
    }

    /**
     * Called by afterTextChanged with the masked prefix first and the entered characters second.
     */
    private void onStateChanged(String userString, String fullString, boolean isMaskFilled, boolean isUserFilled) {
        if (mOnStateChangedListener != null)
            mOnStateChangedListener.onStateChanged(userString, fullString, isMaskFilled, isUserFilled);
    }

    public int getDigits() {
        return mDigits;
    }

    public int getLetters() {
        return mLetters;
    }

    public int getDigiLetters() {
        return mDigiLetters;
    }
    ////--------------------Private Methods-------------------------

    private int changeType(int inserted, int deleted) {
        if (inserted == deleted + 1) {
            return 1;
        } else if (deleted == inserted + 1 && inserted == 0) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * ASCII digits only; other Unicode digits are rejected.
     */
    private boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    private boolean isEditableMaskItem(char c) {
        return (c == DIGIT || c == DIGIT_LETTER || c == LETTER);
    }

    /**
     * ASCII letters only, checked as two ranges.
     */
    private boolean isLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    ////--------------------Interfaces-------------------------
    public interface OnStateChangedListener {
        /**
         * Receives the entered text up to its last filled slot, the entered characters without
         * delimiters, whether every slot is filled, and whether that flag changed in this edit.
         */
        void onStateChanged(String userString, String maskedString, boolean isMaskFilled, boolean isUserFilled);
    }
}
