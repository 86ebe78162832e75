package com.solsavex.xxkj.view.home;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsavex.xxkj.Accounts;
import com.solsavex.xxkj.Await;
import com.solsavex.xxkj.MyApplication;
import com.solsavex.xxkj.R;
import com.solsavex.xxkj.view.home.activity.SignInActivity;
import com.solsavex.xxkj.view.home.adapter.SignRiliAdapter;
import com.solsavex.xxkj.view.home.model.SignRiliRes;
import com.solsavex.xxkj.view.integral.activity.PointsParadiseActivity;
import com.solsavex.xxkj.widget.dialog.ExchangeCardDialog;
import com.solsavex.xxkj.widget.dialog.IntegralExchangeDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import standin.State;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sign-in calendar, opened as the home tab's iv_Sign opens it. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Captured once when the class loads, so every test compares against the same date.
     */
    private static final LocalDate TODAY = LocalDate.now();

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the whole class; every test shares this server and its state.
        StandInServer.start();
    }

    private static SignInActivity open(State.User u) {
        SignInActivity a = Robolectric.buildActivity(SignInActivity.class,
                new Intent(MyApplication.getContext(), SignInActivity.class)).setup().get();
        // Waiting for both the points label and a non-empty calendar list means both answers have
        // arrived, e.g. a user with 100 points must show "100积分".
        Await.until(() -> text(a, R.id.tv_integral).equals(u.userPoint + "积分") && !days(a).isEmpty());
        return a;
    }

    private static String text(SignInActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<SignRiliRes> days(SignInActivity a) {
        // Assumes RV_Rili is backed by a SignRiliAdapter; the returned list includes the leading
        // blank cells, not just real days.
        return ((SignRiliAdapter) ((RecyclerView) a.findViewById(R.id.RV_Rili)).getAdapter()).getData();
    }

    /** The calendar shows month: its days after one blank per weekday before the 1st (Sunday first). */
    private static boolean showing(SignInActivity a, LocalDate month) {
        List<SignRiliRes> days = days(a);
        // getValue runs Monday=1 to Sunday=7, and % 7 turns Sunday into 0. A month whose 1st is a
        // Wednesday gets 3 blanks, so the 1st sits at index 3, and a 31-day month then has 34
        // entries.
        int blanks = month.withDayOfMonth(1).getDayOfWeek().getValue() % 7;
        return text(a, R.id.tv_month).equals(month.getMonthValue() + "月") && days.size() == blanks + month.lengthOfMonth()
                && days.get(blanks).getDate().equals(month.withDayOfMonth(1).toString());
    }

    /** A tap on a month arrow, past the screen's one-second guard against double taps (wall clock). */
    private static void tap(SignInActivity a, int id) throws InterruptedException {
        // The guard reads real time, which idling the looper does not advance, so the test sleeps
        // on the wall clock.
        Thread.sleep(1000);
        click(a.findViewById(id));
    }

    /** A tap, then an idle main looper, which ButterKnife's guard against double taps needs. */
    private static void click(View view) {
        // ButterKnife's debouncing listener re-enables clicks through a post to the main handler.
        // Idling first runs any pending re-enable, and idling afterwards runs the work the click
        // posted.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void buyCard(SignInActivity a) {
        // Opens the exchange dialog, then taps its exchange and confirm buttons; each
        // getLatestDialog picks whichever dialog is newest at that moment.
        click(a.findViewById(R.id.tv_bq));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_exchange).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sub).performClick();
    }

    private static SignRiliRes day(SignInActivity a, LocalDate day) {
        // get() throws if the date is not in the grid, e.g. when the calendar is showing a
        // different month.
        return days(a).stream().filter(d -> d.getDate().equals(day.toString())).findFirst().get();
    }

    @Test
    public void signingAddsPointsAndExtendsTheStreakOncePerDay() throws Exception {
        State.User u = Accounts.login("签到");
        // Two consecutive earlier days give a streak of 2, which the tv_three check below expects.
        u.signDays.add(TODAY.minusDays(1));
        u.signDays.add(TODAY.minusDays(2));
        SignInActivity a = open(u);
        assertEquals("2", text(a, R.id.tv_three));
        assertEquals("签到", text(a, R.id.btn_sign));
        // signing while looking at last month brings the calendar back to this one
        tap(a, R.id.iv_left);
        Await.until(() -> showing(a, TODAY.minusMonths(1)));
        // The sign button is tapped while last month is on screen.
        click(a.findViewById(R.id.btn_sign));
        // Status 1 is how a signed day appears in the adapter data.
        Await.until(() -> text(a, R.id.btn_sign).equals("已签到") && showing(a, TODAY) && day(a, TODAY).getStatus() == 1);
        assertEquals("3", text(a, R.id.tv_three));
        assertEquals("107积分", text(a, R.id.tv_integral));
        assertEquals("明天签到+8积分", text(a, R.id.tv_tomorrow));

        // A second tap on the same day; reopening reloads from the server, and a single pointLog
        // entry shows only one award was made.
        click(a.findViewById(R.id.btn_sign));
        SignInActivity again = open(u);
        assertEquals("已签到", text(again, R.id.btn_sign));
        assertEquals(1, u.pointLog.size());

        // iv_temp1 leads to the points lottery screen.
        click(again.findViewById(R.id.iv_temp1));
        assertEquals(PointsParadiseActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void monthsGoBackAndForthButNotPastThisOne() throws Exception {
        SignInActivity a = open(Accounts.login("翻月"));
        assertTrue(showing(a, TODAY));
        // On the current month the right arrow changes nothing, so the check is immediate rather
        // than awaited.
        tap(a, R.id.iv_Monthright);
        assertTrue(showing(a, TODAY));
        tap(a, R.id.iv_left);
        Await.until(() -> showing(a, TODAY.minusMonths(1)));
        tap(a, R.id.iv_Monthright);
        Await.until(() -> showing(a, TODAY));
    }

    @Test
    public void cardsBoughtWithPointsMakeUpMissedDays() throws Exception {
        State.User u = Accounts.login("补签");
        // Backdates the account by 40 days; the test then expects last month's 1st to show status
        // 2, a missed day.
        u.createdAt = u.createdAt.minusDays(40);
        // A card costs 5 points here, so 7 buys one and leaves 2, too few for a second.
        u.userPoint = 7;
        SignInActivity a = open(u);
        tap(a, R.id.iv_left);
        LocalDate missed = TODAY.minusMonths(1).withDayOfMonth(1);
        Await.until(() -> showing(a, missed) && day(a, missed).getStatus() == 2);
        RecyclerView calendar = a.findViewById(R.id.RV_Rili);
        int at = days(a).indexOf(day(a, missed));
        // no card yet
        calendar.findViewHolderForAdapterPosition(at).itemView.performClick();
        assertEquals("补签卡不足，请去兑换", ShadowToast.getTextOfLatestToast());

        // 5 points buy a card; with 2 points left a second one is refused
        buyCard(a);
        // tv_integral_number counts the cards held: "1次" is one card.
        Await.until(() -> text(a, R.id.tv_integral_number).equals("1次"));
        assertEquals("2", text(a, R.id.tv_integral));
        assertTrue(ShadowDialog.getLatestDialog() instanceof IntegralExchangeDialog);
        // The refusal shows in the end state: points are still 2 at the final check.
        buyCard(a);

        // the card makes up the missed day
        calendar.findViewHolderForAdapterPosition(at).itemView.performClick();
        // Confirms spending the card in the dialog the day tap opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sub).performClick();
        Await.until(() -> text(a, R.id.tv_integral_number).equals("0次") && day(a, missed).getStatus() == 1);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ExchangeCardDialog);
        // Checked on the server record: the day is signed, the only card is spent, and making up a
        // day costs no points.
        assertTrue(u.signDays.contains(missed) && u.signCard == 0 && u.userPoint == 2);
    }
}
