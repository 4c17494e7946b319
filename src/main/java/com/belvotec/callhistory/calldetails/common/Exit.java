/*
 * Shows the exit screen, where a seek bar picks a rating from 0 to 4 and swaps in a matching emoji
 * image, and three buttons either open the app's store listing or close every activity in the
 * task. onCreate sizes the views first, then wires the rate, later and exit buttons and the seek
 * bar. The seek bar listener and the rate button share the star field: the listener writes it on
 * each user move, and the rate button refuses to continue while it is still 0. Back does not leave
 * the app; it returns to StartActivity.
 */
package com.belvotec.callhistory.calldetails.common;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.belvotec.callhistory.calldetails.R;
import com.belvotec.callhistory.calldetails.Utils.Resizer;
import com.belvotec.callhistory.calldetails.databinding.ActivityExitBinding;
import com.belvotec.callhistory.calldetails.lan.BaseActivity;

public class Exit extends BaseActivity {
    private static final String TAG = "Exit";
    ActivityExitBinding binding;
    Animation slideOutAnimation;
    Animation slideInAnimation;
    /**
     * Last seek bar position the user chose, 0 to 4. It also starts at 0, so sliding back to
     * position 0 reads the same as never having chosen, and the rate button then asks for a rating
     * again.
     */
    int star = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // resizer() runs before any listener is wired and needs the binding inflated above it.
        resizer();
        clickRate();
        nothanks();
        exit();
        seekbar();
    }

    /**
     * Each user move to a position records it in star and slides the current emoji out. Only when
     * that slide ends does it load the emoji for the new position and slide it back in. Position n
     * loads dns_sc_exit_(n+1), so position 2 shows dns_sc_exit_3.
     */
    private void seekbar() {
        binding.RateSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress set from code is ignored, so star changes only through touch.
                if (fromUser) {
                    if (progress == 0) {
                        star = 0;
                        // A new animation object is loaded on every move and replaces the field,
                        // so the listener attached below belongs to this move alone.
                        slideOutAnimation = AnimationUtils.loadAnimation(Exit.this, R.anim.exit_out_anim);
                        binding.RateEmoji.startAnimation(slideOutAnimation);
                        // The listener is set right after startAnimation, which only schedules the
                        // animation for the next frame, so the end callback still reaches it.
                        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // The new image is swapped in while the view has slid out, and
                                // only then does the slide-in start. Loading through the
                                // application context ties the Glide request to the app's
                                // lifecycle rather than this activity's.
                                Glide.with(getApplicationContext()).load(R.drawable.dns_sc_exit_1).into(binding.RateEmoji);
                                slideInAnimation = AnimationUtils.loadAnimation(Exit.this, R.anim.exit_in_anim);
                                binding.RateEmoji.startAnimation(slideInAnimation);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });

                    } else if (progress == 1) {
                        // Same out, swap, in sequence as position 0, with the second emoji.
                        star = 1;
                        slideOutAnimation = AnimationUtils.loadAnimation(Exit.this, R.anim.exit_out_anim);
                        binding.RateEmoji.startAnimation(slideOutAnimation);
                        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Glide.with(getApplicationContext()).load(R.drawable.dns_sc_exit_2).into(binding.RateEmoji);
                                slideInAnimation = AnimationUtils.loadAnimation(Exit.this, R.anim.exit_in_anim);
                                binding.RateEmoji.startAnimation(slideInAnimation);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else if (progress == 2) {
                        star = 2;
                        slideOutAnimation = AnimationUtils.loadAnimation(Exit.this, R.anim.exit_out_anim);
                        binding.RateEmoji.startAnimation(slideOutAnimation);
                        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Glide.with(getApplicationContext()).load(R.drawable.dns_sc_exit_3).into(binding.RateEmoji);
                                slideInAnimation = AnimationUtils.loadAnimation(Exit.this, R.anim.exit_in_anim);
                                binding.RateEmoji.startAnimation(slideInAnimation);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else if (progress == 3) {
                        star = 3;
                        slideOutAnimation = AnimationUtils.loadAnimation(Exit.this, R.anim.exit_out_anim);
                        binding.RateEmoji.startAnimation(slideOutAnimation);
                        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Glide.with(getApplicationContext()).load(R.drawable.dns_sc_exit_4).into(binding.RateEmoji);
                                slideInAnimation = AnimationUtils.loadAnimation(Exit.this, R.anim.exit_in_anim);
                                binding.RateEmoji.startAnimation(slideInAnimation);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    } else if (progress == 4) {
                        star = 4;
                        slideOutAnimation = AnimationUtils.loadAnimation(Exit.this, R.anim.exit_out_anim);
                        binding.RateEmoji.startAnimation(slideOutAnimation);
                        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Glide.with(getApplicationContext()).load(R.drawable.dns_sc_exit_5).into(binding.RateEmoji);
                                slideInAnimation = AnimationUtils.loadAnimation(Exit.this, R.anim.exit_in_anim);
                                binding.RateEmoji.startAnimation(slideInAnimation);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

                // Touch start and stop only log; the rating is taken from onProgressChanged alone.
                Log.d(TAG, "onStopTrackingTouch: 1 " + seekBar);

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                Log.d(TAG, "onStopTrackingTouch: 2 " + seekBar);
            }
        });
    }

    private void resizer() {
        // getheightandwidth runs before every setSize and setMargin call below. The five logos
        // share one 90 by 90 size, and only logos 2 and 4 get side margins of 40, which spaces the
        // row. RateUs and Later get 70 on their facing sides.
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.CLLoveThisApp, 1022, 777, true);
        Resizer.setSize(binding.ExitHeading, 334, 48, true);
        Resizer.setSize(binding.ExitLogo1, 90, 90, true);
        Resizer.setSize(binding.ExitLogo2, 90, 90, true);
        Resizer.setSize(binding.ExitLogo3, 90, 90, true);
        Resizer.setSize(binding.ExitLogo4, 90, 90, true);
        Resizer.setSize(binding.ExitLogo5, 90, 90, true);
        Resizer.setSize(binding.RateUsHeading, 185, 33, true);
        Resizer.setSize(binding.CLSeekBar, 990, 260, true);
        Resizer.setSize(binding.RateEmoji, 90, 90, true);
        Resizer.setSize(binding.RateSeekbar, 710, 70, true);
        Resizer.setSize(binding.RateUs, 405, 123, true);
        Resizer.setSize(binding.Later, 405, 123, true);
        Resizer.setSize(binding.ExitButton, 405, 123, true);
        Resizer.setMargin(binding.CLLoveThisApp, 0, 150, 0, 0);
        Resizer.setMargin(binding.ExitLogosLayout, 0, 30, 0, 0);
        Resizer.setMargin(binding.ExitLogo2, 40, 0, 40, 0);
        Resizer.setMargin(binding.ExitLogo4, 40, 0, 40, 0);
        Resizer.setMargin(binding.RateUsHeading, 0, 80, 0, 0);
        Resizer.setMargin(binding.CLSeekBar, 0, 50, 0, 0);
        Resizer.setMargin(binding.NoThanksRateUsLayout, 0, 50, 0, 0);
        Resizer.setMargin(binding.RateUs, 0, 0, 70, 0);
        Resizer.setMargin(binding.Later, 70, 0, 0, 0);
    }

    /**
     * With star at 0 it only shows a toast. Any rating from 1 to 4 opens the store app's page for
     * this package. If no activity handles the market scheme, it opens the same listing on the
     * store's web page instead.
     */
    public void clickRate() {
        binding.RateUs.setOnClickListener(view -> {
            if (star == 0) {
                Toast.makeText(this, getString(R.string.please_select_a_rating), Toast.LENGTH_SHORT).show();
            } else {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen out of the back stack once the user leaves it.
                // NEW_DOCUMENT with MULTIPLE_TASK opens it as its own task rather than on top of
                // this app's task.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {

                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id="
                                    + getPackageName())));
                }
            }
        });

    }

    private void nothanks() {
        binding.Later.setOnClickListener(view -> {
            // finishAffinity closes this activity and the activities below it in the task that
            // share its affinity, which closes the app.
            finishAffinity();
        });
    }

    private void exit() {
        binding.ExitButton.setOnClickListener(view -> {
            // Same effect as Later: both buttons close the task's activities.
            finishAffinity();
        });
    }

    private void clickRate2() {
        binding.RateUs.setOnClickListener(view -> {
            Toast.makeText(Exit.this, getString(R.string.rating_star) + star, Toast.LENGTH_SHORT).show();
            if (star == 0) {
                Toast.makeText(this, getString(R.string.please_select_a_rating), Toast.LENGTH_SHORT).show();
            } else if (star <= 3) {
                Intent mail = new Intent(Intent.ACTION_SENDTO);
                mail.setType("text/plain");
                mail.setData(Uri.parse("mailto:"));
                mail.putExtra(Intent.EXTRA_EMAIL, R.string.email);
                mail.putExtra(Intent.EXTRA_SUBJECT, "Response For the " + getResources().getString(R.string.app_name) + " Application");
                mail.putExtra(Intent.EXTRA_TEXT, "Thank you For your Response. If you have Any Suggestion then You may type Here. \n");
                mail.setPackage("com.google.android.gm");
                try {
                    startActivity(Intent.createChooser(mail, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(this, getString(R.string.there_are_no_email_clients_installed), Toast.LENGTH_SHORT).show();
                }
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (android.content.ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }


        });
    }

    @Override
    public void onBackPressed() {
        // Back reopens StartActivity and drops this screen, so on this screen the app is closed
        // only by the Later and Exit buttons.
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }
}
