/*
 * Maps pager positions 0 to 6 to the seven tab fragments and their titles. getItem and
 * getPageTitle must keep the same order, and getCount must equal the number of positions they
 * cover; any other position gives null. FragmentPagerAdapter calls getItem only when it holds no
 * fragment for a position, so each tab fragment is created once and then reused.
 */
package com.galmetec.catsound;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        // Position 3 is FragmentPurring and position 6 is FragmentMeowLong, matching the titles
        // Purr and Long Meow.
        if (position == 0) {
            return new FragmentMeow();
        } else if (position == 1) {
            return new FragmentAngry();
        } else if (position == 2) {
            return new FragmentCute();
        } else if (position == 3) {
            return new FragmentPurring();
        } else if (position == 4) {
            return new FragmentFunny();
        }else if (position == 5) {
            return new FragmentKitten();
        }else if (position == 6) {
            return new FragmentMeowLong();
        }
        return null;
    }

    @Override
    public int getCount() {
        // Seven pages, positions 0 through 6.
        return 7;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        //set tab title
        if (position == 0) {
            return "Meow";
        } else if (position == 1) {
            return "Angry";
        } else if (position == 2) {
            return "Cute";
        } else if (position == 3) {
            return "Purr";
        } else if (position == 4) {
            return "Funny";
        }
        else if (position == 5) {
            return "Kitten";
        }
        else if (position == 6) {
            return "Long Meow";
        }
        return null;
    }
}
