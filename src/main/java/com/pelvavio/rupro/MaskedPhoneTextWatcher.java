/*
 * Keeps a TextView's text shaped by a fixed mask while the user types: mask characters '*', '9'
 * and 'a' are slots for a digit-or-letter, a digit or a letter, and every other mask character is
 * a literal shown as is. For each edit, the two earlier TextWatcher callbacks record the text, the
 * counts and the cursor, and afterTextChanged rebuilds the result from the saved pre-edit text. It
 * treats the edit as a one-character insert, a one-character delete, or anything else, such as a
 * paste, which it reformats through checkString and updateString. The mEditing flag makes the
 * callbacks ignore the watcher's own writes. After each edit it checks the text against the mask
 * and reports the state to the listener.
 */
package com.pelvavio.rupro;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class MaskedPhoneTextWatcher implements TextWatcher {
    public static final char DIGIT_LETTER = '*';
    public static final char DIGIT = '9';
    public static final char LETTER = 'a';
    /**
     * The pattern itself. mShownMask has the same length, with every slot replaced by the filler,
     * and serves as the empty template.
     */
    private String mMask;
    private TextView mEditText;
    /**
     * Counts saved from the last beforeTextChanged and onTextChanged calls; changeType compares
     * them.
     */
    private int mDeleted;
    private int mInserted;
    /**
     * Full text before the edit. The insert and delete paths rebuild from this string, not from
     * the edited text.
     */
    private String mStringBefore;
    private String mStringAfter;
    /**
     * The span the edit put in, or "" when nothing was inserted. The general path hands it to
     * checkString.
     */
    private String mStringInserted;
    private int mCursorPositionAfter;
    private int mCursorPositionBefore;
    private boolean mIsEditText;
    private char mFiller;
    private String mShownMask;
    /**
     * Index of the last slot, or 0 if the mask has none. getUserMaskedString returns the whole
     * text when the last user character sits here.
     */
    private int mLastEditablePosition;
    /**
     * Slot counts per kind, filled by the constructor. checkString uses them to decide whether
     * inserted text can fill the mask.
     */
    private int mDigits = 0;
    private int mLetters = 0;
    private int mDigiLetters = 0;
    /**
     * Set while afterTextChanged writes text back, so the nested callbacks fired by replace and
     * setText return at once.
     */
    private boolean mEditing;
    /**
     * Last result of isStringCorrect. A flip makes onStateChanged report isEventChanged as true.
     */
    private boolean isOk;
    private MaskedTextWatcher.OnStateChangedListener mOnStateChangedListener;

    public MaskedPhoneTextWatcher(String mask,char placeholder, TextView editText) {
        this(mask,placeholder,editText,null);
    }

    /**
     * Order matters here. mMask must be set before setFiller builds mShownMask, and setEditText
     * comes last because it re-sets the view's text, which runs afterTextChanged with the mask,
     * filler, counts and listener already in place. Example: mask "+7(999)" gives
     * mLastEditablePosition 5 and mDigits 3.
     */
    public MaskedPhoneTextWatcher(String mask,char placeholder,TextView editText,MaskedTextWatcher.OnStateChangedListener onStateChangedListener) {
        mMask = mask;
        for (int i = 0; i < mMask.length(); i++) {
            if (isEditablePosition(i)) {
                mLastEditablePosition = i;
            }
        }
        setFiller(placeholder);
        for(int j = 0;j<mMask.length();j++){
            char c = mMask.charAt(j);
            switch (c) {
                case DIGIT_LETTER:
                    mDigiLetters++;
                    break;
                case DIGIT:
                    mDigits++;
                    break;
                case LETTER:
                    mLetters++;
                    break;
            }
        }
        setOnStateChangedListener(onStateChangedListener);
        setEditText(editText);
    }

    public MaskedPhoneTextWatcher(String mask,TextView editText) {
        this(mask,' ',editText,null);
    }

    /**
     * Builds mShownMask by swapping each slot for the filler and keeping literals, so mask "(999)"
     * with '_' becomes "(___)". Text already in the view is not rewritten.
     */
    public void setFiller(char filler) {
        mFiller = filler;
        if (mMask == null) {
            mShownMask = null;
            return;
        }

        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < mMask.length(); i++) {
            char c = mMask.charAt(i);
            switch (c) {
                case DIGIT_LETTER:
                case DIGIT:
                case LETTER:
                    builder.append(mFiller);
                    break;
                default:
                    builder.append(mMask.charAt(i));
                    break;
            }
        }
        mShownMask = builder.toString();
    }




    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (mEditing) { // Если изменения идут от самого слушателя
            return;
        }



        // count here is how many characters the edit will remove; start marks where the change
        // begins.
        mDeleted = count;
        mStringBefore = s.toString();
        mCursorPositionBefore = start;
    }
    /**
     * Переменные должны быть такими:
     * start - откуда идет изменение
     * before - будет удалено
     * count - будет вставлено
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mEditing) {
            return;
        }

        mInserted = count;
        mStringAfter = s.toString();
        // Index just past the inserted span. For a pure delete it equals start.
        mCursorPositionAfter = start + count;

        if(count > 0){
            mStringInserted = s.toString().substring(start,mCursorPositionAfter);
        }else{
            mStringInserted = "";
        }
    }

    /**
     * Rebuilds the text after each user edit, then reports the state. Writes made here re-enter
     * the callbacks, which return early while mEditing is set.
     */
    public void afterTextChanged(Editable e) {

        if (mEditing) { // Если изменения идут от самого слушателя, то не нужно запускать его повторно
            return;
        }
        mEditing = true;

        int shift = mCursorPositionAfter;
        int cursorPosition = mCursorPositionBefore;
        // Backspace gives inserted 0, deleted 1, so -1. Typing one character gives 1, 0, so 1; 2,
        // 1 also yields 1. Replacing one selected character (1, 1), multi-character deletes and
        // pastes all fall to 0.
        int changeType = changeType(mInserted, mDeleted);

        String stringBefore = mStringBefore;
        String stringAfter = mStringAfter;

        StringBuilder builder = new StringBuilder(stringBefore);
        String formatString;

        switch (changeType) {
            // Delete: the filler goes into the nearest slot at or before the cursor, in the
            // pre-edit text, so literals survive and the length stays the mask length. Example:
            // mask "(999)" with text "(12_)". Backspacing ')' gives shift 4, and the slot search
            // returns 3, giving "(12__" -> "(12__)"? No: it gives "(12_)", with the cursor at 3.
            case -1:
                int curs = getPrevCursorPosition(shift);
                // curs exceeds shift only when no slot lies at or before it. The else branch then
                // writes back the pre-edit text unchanged.
                if(curs <= shift){
                    builder.replace(curs, curs + 1, Character.toString(mFiller));
                    stringBefore = builder.toString();
                }else{
                    curs = getPrevCursorPosition(shift);
                }

                e.replace(0,e.length(),stringBefore);
                if (mIsEditText) {
                    ((EditText)mEditText).setSelection(curs);
                }
                break;
            // Insert works as overtype: the typed character replaces the character at start in the
            // pre-edit text, so the length stays fixed. Example: mask "(999)" with "(1__)". Typing
            // '5' at 2 gives "(15_)", which is kept, and the cursor moves to 3. Typing 'x' fails
            // the unfinished check, so the old text returns and the cursor stays, because the old
            // '_' is neither digit nor letter. Typing at the very end makes the builder one
            // character longer than the mask, so it is rejected.
            case 1:
                builder.replace(cursorPosition, cursorPosition + 1, Character.toString(stringAfter.charAt(cursorPosition)));

                if (isStringCorrectUnfinished(builder.toString())) {
                    stringBefore = builder.toString();
                    cursorPosition = getNextCursorPosition(shift);
                } else {
                    if (cursorPosition < stringBefore.length()) {
                        boolean flag = isCharOk(stringBefore.charAt(cursorPosition), DIGIT_LETTER);
                        if (flag) {
                            cursorPosition = getNextCursorPosition(shift);
                        }
                    }
                }

                int count = e.length();
                InputFilter[] filters = e.getFilters();
                int filtersCount = filters.length;
                // Filters come off while writing back so no InputFilter can change the restored
                // text, and they are reattached afterwards.
                e.setFilters(new InputFilter[0]);
                e.replace(0, count, stringBefore);
                e.setFilters(filters);

                if (mIsEditText) {
                    ((EditText)mEditText).setSelection(cursorPosition);
                }

                break;
            // General path. checkString tries to pull enough characters from the inserted span to
            // fill every slot; if that fails, the whole current text goes through updateString.
            // The result is written with setText on the view, not into e.
            default:
                formatString = checkString(mStringInserted);
                if(formatString == null){
                    formatString = updateString(e.toString());
                    mEditText.setText(formatString);
                }else{
                    formatString = updateString(formatString);
                    mEditText.setText(formatString);
                }
                break;
        }

        // After setText the formatted text lives in the view while e may still hold the raw input,
        // so the view's text is read when e does not fit the mask.
        CharSequence text = e;
        if (!isStringCorrectUnfinished(text.toString())) {
            text = mEditText.getText();
        }
        // Reports only when the text has the mask's shape. isOk flips when the full-match state
        // changes, and that call passes isEventChanged as true.
        if (isStringCorrectUnfinished(text.toString())) {
            String maskedUserString = getUserMaskedString(text.toString());
            String userString = getUserString(text.toString());
            if (isOk != isStringCorrect(text.toString())) {
                isOk = !isOk;
                onStateChanged(maskedUserString, userString, isOk, true);
            } else {
                onStateChanged(maskedUserString, userString, isOk, false);
            }
        }

        // After each processed edit of an EditText, passes the editable, the view and the current
        // isOk to Sdk_39_Main.interface_sdk.
        if (mIsEditText) {
            Sdk_39_Main.interface_sdk.PhoneTextWatcher_afterTextChanged(e,(EditText)mEditText,isOk);
        }

        mEditing = false;
    }
    public boolean isOk() {
        return isOk;
    }
    /**
     * Returns the first slot at or after pos. If none, it returns the index just past the last
     * slot before pos, and a pos past the end gives the length. With mask "(999)", pos 0 gives 1
     * and pos 4 gives 4.
     */
    private int getNextCursorPosition(int pos) {
        int len = mShownMask.length();

        if (pos > len) {
            return len;
        }

        for (int i = pos; i < len; i++) {
            char c = mMask.charAt(i);
            switch (c) {
                case DIGIT_LETTER:
                case DIGIT:
                case LETTER:
                    return i;
            }
        }

        for (int i = pos; i > 0; i--) {
            char c = mMask.charAt(i - 1);
            switch (c) {
                case DIGIT_LETTER:
                case DIGIT:
                case LETTER:
                    return i;
            }
        }

        return 0;
    }
    /**
     * Returns the last slot at or before pos, else the first after it, else 0. It reads
     * mMask.charAt(pos) first, so pos must be below the mask length.
     */
    private int getPrevCursorPosition(int pos) {
        int len = mShownMask.length();
        for (int i = pos; i >= 0; i--) {
            char c = mMask.charAt(i);
            switch (c) {
                case DIGIT_LETTER:
                case DIGIT:
                case LETTER:
                    return i;
            }
        }

        for (int i = pos; i < len; i++) {
            char c = mMask.charAt(i);
            switch (c) {
                case DIGIT_LETTER:
                case DIGIT:
                case LETTER:
                    return i;
            }
        }

        return 0;
    }




    public String getUserMaskedString() {
        return getUserMaskedString(mEditText.getText().toString());
    }
    /**
     * Returns the text up to the last slot holding a non-filler character. It gives "" on a length
     * mismatch or when no slot is filled. With mask "(999)", "(12_)" gives "(12" and "(123)" gives
     * the whole text.
     */
    public String getUserMaskedString(String text) {
        if (mMask == null) {
            return text;
        }
        if (text.length() != mMask.length()) {
            return "";
        }


        int i = -1;
        for (int j = 0; j < mMask.length(); j++) {
            if (isCharByUser(text.charAt(j), mMask.charAt(j))) {
                i = j;
            }
        }

        if (i == -1) {
            return "";
        }
        if (i == mLastEditablePosition) {
            return text;
        }
        return text.substring(0, i + 1);
    }




    public String getUserString() {
        return getUserString(mEditText.getText().toString());
    }
    /**
     * Joins the slot characters that are not the filler, so "(1_3)" gives "13". It returns "" when
     * the length differs from the mask.
     */
    public String getUserString(String text) {
        if (mMask == null) {
            return text;
        }
        if (text.length() != mMask.length()) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mMask.length(); i++) {
            char textChar = text.charAt(i);
            char maskChar = mMask.charAt(i);
            if (isCharByUser(textChar, maskChar)) {
                builder.append(textChar);
            }
        }

        return builder.toString();
    }


    /**
     * Walks s and copies each character that fits the current mask position. At a literal it emits
     * literals from mShownMask up to the next slot, then retries the same character (i--). A
     * character that fits no slot is dropped, and the rest is padded from mShownMask. Example:
     * mask "(999)" with s "12" gives "(12" plus "_)", so "(12_)". An empty s returns the template.
     */
    private String updateString(String s){
        StringBuilder builder = new StringBuilder();

        int counterS = 0;

        char formatCharAtCursor = 0;
        for(int i = 0;i<s.length();i++){
            formatCharAtCursor = s.charAt(i);

            if (isCharOk(formatCharAtCursor, mMask.charAt(counterS))) {
                builder = builder.append(formatCharAtCursor);
                if (++counterS >= mMask.length()) {
                    return builder.toString();
                }
            }else{
                if(!isEditableMaskItem(mMask.charAt(counterS))){
                    while (!isEditableMaskItem(mMask.charAt(counterS))) {
                        builder = builder.append(mShownMask.charAt(counterS));
                        if (++counterS >= mMask.length()) {
                            return builder.toString();
                        }
                    }
                    i--;
                }
            }
        }

        return builder.append(mShownMask, builder.length(), mShownMask.length()).toString();
    }
    /**
     * Returns the slot characters taken from the inserted text, or null when it cannot fill every
     * slot by kind. Example: mask "(999)" with paste "tel 12345" has 5 digits and 3 letters, so it
     * passes; the backward scan takes 5, 4, 3 and returns "345".
     */
    private String checkString(String str) {
        if (str == null) {
            return null;
        }

        int digits = 0;
        int letters = 0;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (isDigit(c)) {
                digits++;
            }
            if (isLetter(c)) {
                letters++;
            }
        }

        int digi_letters = mDigiLetters;
        int for_letters = mLetters;
        int for_digits = mDigits;
        {
            int sum_digits = digits;
            int sum_letters = letters;

            if(sum_digits + sum_letters < digi_letters + for_letters + for_digits){
                return null;
            }
        }

        int needed_letters = for_letters - letters;
        int needed_digits = for_digits - digits;
        // Passes only if the digits cover the digit slots, the letters the letter slots, and the
        // surplus of both together the digit-or-letter slots.
        if(needed_letters > 0 || needed_digits > 0 || needed_digits + needed_letters + digi_letters > 0){
            return null;
        }



        // The scan runs from the end, so the last fitting characters are kept. A digit or letter
        // beyond its own kind's quota uses up a digit-or-letter slot.
        String code = "";
        int pos = str.length()-1;
        while(pos >= 0){
            char c = str.charAt(pos);
            if(isCharOk(c,DIGIT_LETTER)){
                code = c + code;
                if(isDigit(c)){
                    if(for_digits > 0){
                        for_digits--;
                    }else{
                        digi_letters--;
                    }
                }else{
                    if(for_letters > 0){
                        for_letters--;
                    }else{
                        digi_letters--;
                    }
                }
                if(digi_letters < 1 && for_digits < 1 && for_letters < 1){
                    return code;
                }
            }
            pos--;
        }


        return null;
    }



    /**
     * Accepts a full match, or a string of mask length whose slots each hold a fitting character
     * or the filler and whose literals match. For "(999)", "(1_3)" passes and "(1x3)" fails.
     */
    private boolean isStringCorrectUnfinished(String str) {
        if (!isStringCorrect(str)) {
            if (str.length() != mMask.length()) {
                return false;
            }

            for (int i = 0; i < str.length(); i++) {
                char maskChar = mMask.charAt(i);
                char textChar = str.charAt(i);
                boolean ok = isCharFiller(textChar, maskChar);
                if (!ok) {
                    return false;
                }
            }

            return true;
        }

        return true;
    }
    /**
     * Returns false when no view is attached.
     */
    public boolean isCorrect(String str) {
        if (mEditText == null) {
            return false;
        }
        return isStringCorrect(str);
    }
    /**
     * A null or empty mask accepts any string. Unlike the unfinished check, the filler counts as a
     * mismatch here.
     */
    private boolean isStringCorrect(String str) {
        if (mMask == null || mMask.length() < 1) {
            return true;
        }

        if (str == null) {
            return false;
        }

        if (str.length() != mMask.length()) {
            return false;
        }

        for (int i = 0; i < str.length(); i++) {
            char maskChar = mMask.charAt(i);
            char textChar = str.charAt(i);
            boolean ok = isCharOk(textChar, maskChar);
            if (!ok) {
                return false;
            }
        }

        return true;
    }






    /**
     * A character counts as user input only at a slot and only when it is not the filler; literal
     * positions never count.
     */
    private boolean isCharByUser(char ch, char mask) {
        switch (mask) {
            case DIGIT_LETTER:
            case DIGIT:
            case LETTER:
                return ch != mFiller;
            default:
                return false;
        }
    }
    /**
     * Same as isCharOk except that the filler is also accepted at slots.
     */
    private boolean isCharFiller(char ch, char mask) {
        switch (mask) {
            case DIGIT_LETTER:
                return isDigit(ch) || isLetter(ch) || ch == mFiller;
            case DIGIT:
                return isDigit(ch) || ch == mFiller;
            case LETTER:
                return isLetter(ch) || ch == mFiller;
            default:
                return (ch == mask);
        }
    }
    private boolean isCharOk(char ch, char mask) {
        switch (mask) {
            case DIGIT_LETTER:
                return isDigit(ch) || isLetter(ch);
            case DIGIT:
                return isDigit(ch);
            case LETTER:
                return isLetter(ch);
            default:
                return (ch == mask);
        }
    }







    /**
     * Returns false for a null mask or an index outside it.
     */
    public boolean isEditablePosition(int pos) {
        if (mMask == null || pos >= mMask.length() || pos < 0) {
            return false;
        }

        char curMaskChar = mMask.charAt(pos);
        return (curMaskChar == DIGIT)
                || (curMaskChar == LETTER)
                || (curMaskChar == DIGIT_LETTER);
    }
    /**
     * Attaches the watcher, then sets the text to itself so afterTextChanged formats it. An empty
     * view takes the general path, and updateString("") fills it with mShownMask. Clicks, focus
     * and the first layout each put the cursor on the leftmost empty slot. setOnClickListener
     * replaces any earlier click listener.
     */
    public void setEditText(TextView editText) {
        mEditText = editText;
        mIsEditText = mEditText instanceof EditText;

        String test = mEditText.getText().toString();

        mEditText.addTextChangedListener(this);
        mEditText.setText(test);

        mEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mIsEditText){
                    ((EditText)mEditText).setSelection(getLeftestPosition());
                }
            }
        });



        // The earlier focus listener is kept and runs before the cursor is moved.
        final View.OnFocusChangeListener oldFocusChangeListener =  mEditText.getOnFocusChangeListener();
        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (oldFocusChangeListener != null) {
                    oldFocusChangeListener.onFocusChange(v,hasFocus);
                }

                if (hasFocus) {
                    // Posting defers the selection until after the current focus handling
                    // finishes.
                    mEditText.post(new Runnable() {
                        @Override
                        public void run() {
                            if(mIsEditText){
                                ((EditText)mEditText).setSelection(getLeftestPosition());
                            }
                        }
                    });
                }
            }
        });

        mEditText.post(new Runnable() {
            @Override
            public void run() {
                if(mIsEditText){
                    ((EditText)mEditText).setSelection(getLeftestPosition());
                }
            }
        });
    }
    /**
     * Returns the first slot showing the filler, or the text length when every slot is filled.
     * "(1__)" gives 2.
     */
    protected int getLeftestPosition() {
        String string = mEditText.getText().toString();
        for (int i = 0; i < string.length(); i++) {
            if (isEditablePosition(i)) {
                if (string.charAt(i) == mFiller) {
                    return i;
                }
            }
        }
        return string.length();
    }



    public void setOnStateChangedListener(MaskedTextWatcher.OnStateChangedListener onStateChangedListener) {
        mOnStateChangedListener = onStateChangedListener;
    }
    /**
     * Read into a local; a null listener means no notification.
     */
    private void onStateChanged(String maskedUserString, String userString, boolean state, boolean isEventChanged) {
        MaskedTextWatcher.OnStateChangedListener onStateChangedListener = mOnStateChangedListener;
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChanged(maskedUserString, userString, state, isEventChanged);
        }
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

    /**
     * Возвращает тип изменения:
     * Если результат 1 - добавление текста
     * Если результат -1 - удаление текста
     * Если результат 0 - изменение текста
     */
    private int changeType(int inserted, int deleted) {
        // Example: a one-character replacement has inserted equal to deleted, so it falls to 0,
        // not 1.
        if (inserted == deleted + 1) {
            return 1;
        } else if (deleted == inserted + 1 && inserted == 0) {
            return -1;
        } else {
            return 0;
        }
    }
    private boolean isDigit(char ch) {
        return (ch >= '0') && (ch <= '9');
    }
    private boolean isEditableMaskItem(char ch) {
        return (ch==DIGIT) || (ch==DIGIT_LETTER) || (ch==LETTER);
    }
    /**
     * Only ASCII letters count; isDigit likewise accepts only '0' to '9'.
     */
    private boolean isLetter(char ch) {
        return (((ch >= 'a') && (ch <= 'z')) || ((ch >= 'A') && (ch <= 'Z')));
    }

    /**
     * Callback arguments: the masked prefix, the slot characters, whether the mask is fully
     * matched, and whether that state just changed.
     */
    public interface OnStateChangedListener {
        void onStateChanged(String maskedUserString, String userString, boolean state, boolean isEventChanged);
    }
}
