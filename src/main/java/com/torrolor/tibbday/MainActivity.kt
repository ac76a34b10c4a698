/*
 * Hosts the app's five tab screens in one fragment container and keeps the toolbar in step with
 * whichever screen is shown. Picking a bottom-navigation item clears the fragment back stack,
 * swaps in a new tab fragment and sets the toolbar title. Back and Up share one path. If there are
 * back-stack entries, it pops one at once and then sets the title and Up arrow from the fragment
 * now in the container; otherwise it falls through to the default Back behaviour. The toolbar
 * helpers are public, so other code holding this activity can change the title or the Up arrow.
 */
package com.torrolor.tibbday

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.torrolor.tibbday.databinding.ActivityMainBinding
import com.torrolor.tibbday.ui.AboutFragment
import com.torrolor.tibbday.ui.FavoritesFragment
import com.torrolor.tibbday.ui.GroupsFragment
import com.torrolor.tibbday.ui.HomeFragment
import com.torrolor.tibbday.ui.SearchFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var bottomNavigation: BottomNavigationView
    private lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        toolbar = binding.toolbar
        bottomNavigation = binding.bottomNavigation

        // The toolbar must be installed before any supportActionBar call, because supportActionBar
        // is null until then and every ?. call on it would do nothing.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // Returning true lets the view mark the item as selected; false for an unknown id leaves
        // the current selection as it is.
        bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> {
                    loadFragment(HomeFragment(), "home")
                    setToolbarTitle(getString(R.string.app_name))
                    true
                }
                R.id.nav_groups -> {
                    loadFragment(GroupsFragment(), "groups")
                    setToolbarTitle(getString(R.string.nav_groups))
                    true
                }
                R.id.nav_search -> {
                    loadFragment(SearchFragment(), "search")
                    setToolbarTitle(getString(R.string.nav_search))
                    true
                }
                R.id.nav_favorites -> {
                    loadFragment(FavoritesFragment(), "favorites")
                    setToolbarTitle(getString(R.string.nav_favorites))
                    true
                }
                R.id.nav_about -> {
                    loadFragment(AboutFragment(), "about")
                    setToolbarTitle(getString(R.string.nav_about))
                    true
                }
                else -> false
            }
        }

        // Setting selectedItemId fires the listener above, which loads Home and sets its title;
        // this is skipped on recreation so the fragment the FragmentManager restored is not
        // replaced.
        if (savedInstanceState == null) {
            bottomNavigation.selectedItemId = R.id.nav_home
        }
    }

    private fun loadFragment(fragment: Fragment, tag: String) {
        // Clear back stack when switching tabs
        val backStackCount = supportFragmentManager.backStackEntryCount
        // popBackStack only queues a pop, so a count of 2 queues two pops, and these run before
        // the replace committed below, leaving the new tab on an empty stack.
        for (i in 0 until backStackCount) {
            supportFragmentManager.popBackStack()
        }

        // This replace is not added to the back stack, so Back never returns to the previous tab.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .commit()
        setDisplayHomeAsUpEnabled(false)
    }

    fun setToolbarTitle(title: String) {
        supportActionBar?.title = title
    }

    fun setDisplayHomeAsUpEnabled(enabled: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(enabled)
    }

    /**
     * Up goes through the same path as the Back key; returning true reports it handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // With an empty stack, the default behaviour applies, which normally finishes the
        // activity.
        if (supportFragmentManager.backStackEntryCount > 0) {
            // Popped at once, so the toolbar is set for the screen that is shown now.
            supportFragmentManager.popBackStackImmediate()
            updateToolbarForCurrentFragment()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The five tab fragments hide the Up arrow; anything else in the container shows Up and keeps
     * the title that it set itself when its view was created.
     */
    private fun updateToolbarForCurrentFragment() {
        // If the container is empty, this is null and takes the else branch, so the Up arrow is
        // shown.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        when (currentFragment) {
            is HomeFragment -> {
                setToolbarTitle(getString(R.string.app_name))
                setDisplayHomeAsUpEnabled(false)
            }
            is GroupsFragment -> {
                setToolbarTitle(getString(R.string.nav_groups))
                setDisplayHomeAsUpEnabled(false)
            }
            is SearchFragment -> {
                setToolbarTitle(getString(R.string.nav_search))
                setDisplayHomeAsUpEnabled(false)
            }
            is FavoritesFragment -> {
                setToolbarTitle(getString(R.string.nav_favorites))
                setDisplayHomeAsUpEnabled(false)
            }
            is AboutFragment -> {
                setToolbarTitle(getString(R.string.nav_about))
                setDisplayHomeAsUpEnabled(false)
            }
            else -> {
                setDisplayHomeAsUpEnabled(true)
            }
        }
    }
}
